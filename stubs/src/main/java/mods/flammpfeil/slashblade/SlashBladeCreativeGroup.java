// Stand-in for SlashBlade's creative tab, named by its id.
package mods.flammpfeil.slashblade;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.RegistryObject;

public class SlashBladeCreativeGroup {
    public static final RegistryObject<CreativeModeTab> SLASHBLADE_GROUP = RegistryObject.create(SlashBlade.prefix("slashblade"), Registries.CREATIVE_MODE_TAB);
}
