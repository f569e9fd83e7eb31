// Stand-in for SlashBlade's SpecialEffect: a blade effect that works from a player level on.
package mods.flammpfeil.slashblade.registry.specialeffects;

import mods.flammpfeil.slashblade.SlashBlade;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class SpecialEffect {
    public static final ResourceKey<Registry<SpecialEffect>> REGISTRY_KEY = ResourceKey.createRegistryKey(SlashBlade.prefix("special_effect"));
    private final int requestLevel;

    public SpecialEffect(int requestLevel) {
        this.requestLevel = requestLevel;
    }

    public static boolean isEffective(SpecialEffect effect, int level) {
        return level >= effect.requestLevel;
    }
}
