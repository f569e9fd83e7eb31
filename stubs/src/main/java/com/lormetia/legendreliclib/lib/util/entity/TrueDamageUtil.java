// Stand-in for LegendRelicLib's TrueDamageUtil, written from the mod's calls: true damage goes
// straight to health, with no hurt event.
package com.lormetia.legendreliclib.lib.util.entity;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.LivingEntity;

public class TrueDamageUtil {
    public static void applyDamageWithAnimation(LivingEntity target, LivingEntity attacker, float amount, ResourceKey<DamageType> type) {
        target.m_21153_(target.m_21223_() - amount);
    }
}
