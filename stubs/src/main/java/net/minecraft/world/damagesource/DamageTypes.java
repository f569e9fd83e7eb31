// Stand-in for Minecraft's DamageTypes: the keys the mod names.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Damage type keys, each under the minecraft:damage_type registry.
 */
public class DamageTypes {
    public static final ResourceKey<DamageType> f_268464_ = create("f_268464_");
    public static final ResourceKey<DamageType> f_286979_ = create("f_286979_");

    private static ResourceKey<DamageType> create(String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
    }
}
