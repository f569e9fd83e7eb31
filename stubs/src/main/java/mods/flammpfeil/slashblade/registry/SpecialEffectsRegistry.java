// Stand-in for SlashBlade's special effects, registered under their ids.
package mods.flammpfeil.slashblade.registry;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.registry.specialeffects.SpecialEffect;
import net.minecraft.core.Registry;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the wither edge effect, needing level 20, at class load.
 */
public class SpecialEffectsRegistry {
    public static final RegistryObject<SpecialEffect> WITHER_EDGE = register("wither_edge", new SpecialEffect(20));

    private static RegistryObject<SpecialEffect> register(String name, SpecialEffect effect) {
        Registry.byKey(SpecialEffect.REGISTRY_KEY).register(SlashBlade.prefix(name), effect);
        return RegistryObject.create(SlashBlade.prefix(name), SpecialEffect.REGISTRY_KEY);
    }
}
