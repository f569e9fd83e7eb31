/*
 * Holds one kill-count multiplier in its own spec. The default of 1.0 keeps the base count, and
 * any value from 0 upward is accepted.
 */
package com.lormetia.slashblade_useful_addon.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class KillCountConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.DoubleValue KillCountExtra = BUILDER.comment("额外杀敌数倍率(默认1则倍率为原有x1)")
            .defineInRange("kill_count_extra", 1.0, 0.0, Double.MAX_VALUE);
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
