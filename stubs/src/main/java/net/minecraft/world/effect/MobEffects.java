// Stand-in for Minecraft's MobEffects: the effects the mod names.
package net.minecraft.world.effect;

public class MobEffects {
    /** MOVEMENT_SLOWDOWN */
    public static final MobEffect f_19597_ = new MobEffect("slowness");
    public static final MobEffect f_19600_ = new MobEffect("f_19600_");
    public static final MobEffect f_19605_ = new MobEffect("f_19605_");
    /** WITHER */
    public static final MobEffect f_19615_ = new MobEffect("wither");
}
