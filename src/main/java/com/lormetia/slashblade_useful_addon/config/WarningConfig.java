/*
 * Holds two risky opt-in switches, both off by default. One is a chainsaw mode for slash effects
 * and dimension slashes; the other is the older summoned-sword damage bonus, which its description
 * warns can stack into very high damage.
 */
package com.lormetia.slashblade_useful_addon.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class WarningConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec.BooleanValue ChainsawMode = BUILDER.comment("危险功能·拔刀剑电锯模式(开启后刀光和次元斩会如同电锯一般)")
            .define("chainsaw_mode", false);
    public static final ForgeConfigSpec.BooleanValue SummonedSwordExtra = BUILDER.comment("旧版幻影剑增伤（兼容更广 但容易出现左脚踩右脚导致幻影剑伤害特别高）")
            .define("slashblade_extra_damage", false);
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
