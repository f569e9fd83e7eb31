/*
 * Tree grower that always resolves to the configured feature keyed proud_soul_tree in this mod's
 * namespace. It ignores both the random source and the flowers flag, so every growth uses that one
 * feature.
 */
package com.lormetia.slashblade_useful_addon.item;

import com.lormetia.slashblade_useful_addon.Slashblade_useful_addon;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class ProudSoulTreeGrower extends AbstractTreeGrower {

    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource pRandom, boolean pHasFlowers) {
        return ResourceKey.m_135785_(Registries.f_256911_, Slashblade_useful_addon.prefix("proud_soul_tree"));
    }
}
