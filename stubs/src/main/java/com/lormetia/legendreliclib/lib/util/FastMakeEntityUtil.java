// Stand-in for LegendRelicLib's FastMakeEntityUtil, written from the mod's calls.
package com.lormetia.legendreliclib.lib.util;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public class FastMakeEntityUtil {
    public static final int EFFECT_TICKS = 100;

    /** Gives the target the effect at that level. */
    public static void FastEffect(LivingEntity target, MobEffect effect, int level) {
        target.m_7292_(new MobEffectInstance(effect, EFFECT_TICKS, level));
    }
}
