// Stand-in for LegendRelicLib's slash effects, written from the mod's calls: each spawns a slash
// effect into the user's level.
package com.lormetia.legendreliclib.lib.compat.slashblade;

import mods.flammpfeil.slashblade.entity.EntitySlashEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class SlashEffect {
    public static class SakuraEnd {
        public static EntitySlashEffect doSlash(LivingEntity user, float roll, Vec3 centerOffset, boolean mute, boolean critical, double damage) {
            EntitySlashEffect effect = new EntitySlashEffect(user.m_9236_());
            effect.setRotationRoll(roll);
            effect.setDamage(damage);
            effect.shootFrom(user, centerOffset);
            return effect;
        }
    }
}
