/*
 * Collects the soul crystal settings in one spec. These are the amounts a crystal adds to kill
 * count, proud soul and refine, plus two drop switches, a drop cap, and a divisor and health
 * threshold for extra drops. Every value is read through get().
 */
package com.lormetia.slashblade_useful_addon.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class SoulCrystalConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Each integer setting here runs from 0 up to Integer.MAX_VALUE/10, which is 214748364.
     */
    public static final ForgeConfigSpec.IntValue SoulCrystalKillCount = BUILDER.comment("魂缚晶增加的杀敌数")
            .defineInRange("soul_crystal_add_killcount", 100, 0, Integer.MAX_VALUE/10);

    public static final ForgeConfigSpec.IntValue SoulCrystalProudSoul = BUILDER.comment("魂缚晶增加的耀魂数")
            .defineInRange("soul_crystal_add_proud_soul", 300, 0, Integer.MAX_VALUE/10);

    public static final ForgeConfigSpec.IntValue SoulCrystalRefine = BUILDER.comment("魂缚晶增加的锻造数")
            .defineInRange("soul_crystal_add_refine", 1, 0, Integer.MAX_VALUE/10);

    public static final ForgeConfigSpec.BooleanValue SoulCrystalDrop = BUILDER.comment("魂缚晶掉落开关")
            .define("soul_crystal_drop", true);
    /**
     * Drops are capped at 10 by default. The divisor defaults to 50 and the health threshold to
     * 200.
     */
    public static final ForgeConfigSpec.IntValue SoulCrystalDropMax = BUILDER.comment("魂缚晶最多掉落数")
            .defineInRange("soul_crystal_drop_max", 10, 0, Integer.MAX_VALUE/10);

    public static final ForgeConfigSpec.IntValue SoulCrystalDropDivisor = BUILDER.comment("魂缚晶额外掉落除数")
            .defineInRange("soul_crystal_drop_divisor", 50, 0, Integer.MAX_VALUE/10);

    public static final ForgeConfigSpec.IntValue SoulCrystalDropThreshold = BUILDER.comment("魂缚晶额外掉落血量门槛")
            .defineInRange("soul_crystal_drop_threshold", 200, 0, Integer.MAX_VALUE/10);

    /**
     * The lazy crystal drop has its own switch, separate from SoulCrystalDrop, and also defaults
     * to true.
     */
    public static final ForgeConfigSpec.BooleanValue LazySoulCrystalDrop = BUILDER.comment("惰性魂缚晶掉落开关")
            .define("lazy_soul_crystal_drop", true);
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
