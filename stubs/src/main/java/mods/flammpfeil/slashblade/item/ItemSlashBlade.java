// Stand-in for SlashBlade's blade item and its state capability.
package mods.flammpfeil.slashblade.item;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.capability.slashblade.SlashBladeState;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;

public class ItemSlashBlade extends Item {
    /**
     * Rebuilds state from NBT per lookup, unlike Forge's attached capability providers.
     */
    public static final Capability<ISlashBladeState> BLADESTATE = new Capability<>(holder ->
            holder instanceof ItemStack stack && stack.m_41720_() instanceof ItemSlashBlade ? SlashBladeState.of(stack) : null);

    public ItemSlashBlade(Properties properties) {
        super(properties);
    }
}
