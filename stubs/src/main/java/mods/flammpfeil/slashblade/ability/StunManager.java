// Stand-in for SlashBlade's StunManager: stuns are not simulated.
package mods.flammpfeil.slashblade.ability;

import net.minecraft.world.entity.LivingEntity;

public class StunManager {
    public static final long DEFAULT_STUN_TICKS = 10;

    public static void setStun(LivingEntity target) {
        setStun(target, DEFAULT_STUN_TICKS);
    }

    public static void setStun(LivingEntity target, long duration) {
    }
}
