/*
 * Defines one Forge config spec holding the addon's main feature switches, thresholds and damage
 * factors, all added to the shared BUILDER before it is built. onLoad copies ten of the values
 * into plain static fields when a config event arrives, so those fields only hold the configured
 * values after that event. The other public values, such as disableOtherInteractions and
 * DAMAGE_RANDOM, are read with get() directly, as the HUD does.
 */
package com.lormetia.slashblade_useful_addon.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "slashblade_useful_addon", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    private static final ForgeConfigSpec.BooleanValue ENABLE_SOUL_TRAPEZOID = BUILDER.comment("耀魂喷泉模块开关")
            .define("enableSoulTrapezoid", true);
    private static final ForgeConfigSpec.BooleanValue ENABLE_NETHER_STAR_UPGRADE = BUILDER.comment("下界之星增强面板模块开关")
            .define("enableNetherStarUpgrade", true);
    /**
     * The range is 100 to 10000, with a default of 1000.
     */
    private static final ForgeConfigSpec.IntValue SOUL_COST = BUILDER.comment("耀魂喷泉门槛")
            .defineInRange("soulCost", 1000, 100, 10000);
    /**
     * The range is 10 to 100, with a default of 40. Its description says the value to enter is one
     * less than the desired total.
     */
    private static final ForgeConfigSpec.IntValue MAX_ATTACK_MODIFIER = BUILDER.comment("下界之星增加刀面板(需要填充时比期望面板少1)")
            .defineInRange("maxAttackModifier", 40, 10, 100);
    private static final ForgeConfigSpec.BooleanValue ENABLESS = BUILDER.comment("SS后攻击变三段")
            .define("enabless", false);
    private static final ForgeConfigSpec.BooleanValue DISABLE_STUN = BUILDER.comment("快刀无感模块")
            .define("disable_stun", true);
    private static final ForgeConfigSpec.BooleanValue XPAdd = BUILDER.comment("经验值增伤")
            .define("xp_add", false);
    public static final ForgeConfigSpec.BooleanValue disableOtherInteractions = BUILDER.comment("是否开启持刀无法交互除刀以外的所有的可交互选项功能")
            .define("disableOtherInteractions", true);
    public static final ForgeConfigSpec.BooleanValue disableOtherInteractionsGUI = BUILDER.comment("是否开启持刀无法交互除刀以外的所有的可交互选项功能的提示gui")
            .define("disableOtherInteractions_gui", true);
    /**
     * This factor and the two below accept anything from 0 up to Double.MAX_VALUE, so only
     * negative values are out of range.
     */
    private static final ForgeConfigSpec.DoubleValue REFINED_FACTOR = BUILDER.comment("幻影剑倍率模块精炼等级加成系数")
            .defineInRange("refinedFactor",0.05,0.0,Double.MAX_VALUE);
    private static final ForgeConfigSpec.DoubleValue ATTACK_MODIFIER_FACTOR = BUILDER.comment("幻影剑倍率模块基础攻击修正系数")
            .defineInRange("attackModifierFactor",0.10,0.0,Double.MAX_VALUE);
    public static final ForgeConfigSpec.DoubleValue ATTACK_MODIFIER_FACTOR_ForSlashEffect = BUILDER.comment("刀光倍率模块基础攻击修正系数")
            .defineInRange("attackModifierFactor_slash_effect",0.0,0.0,Double.MAX_VALUE);
    public static final ForgeConfigSpec.BooleanValue DAMAGE_RANDOM = BUILDER.comment("伤害浮动化")
            .define("damage_random", false);
    public static final ForgeConfigSpec.BooleanValue LET_GO = BUILDER.comment("瞬步扣血开关")
            .define("let_go", false);
    public static final ForgeConfigSpec.BooleanValue LET_GO_SST = BUILDER.comment("瞬步扣血开启后是否是sst模式，需开启瞬步扣血后才生效")
            .define("let_go_sst", false);
    /**
     * The range is 1 to 255, with a default of 3.
     */
    public static final ForgeConfigSpec.IntValue MOVEMENT_SLOWDOWN_level = BUILDER.comment("快刀无感模块缓慢等级")
            .defineInRange("movement_slowdown_level", 3, 1, 255);
    /**
     * build() must come after every define, because a value defined after this line would not
     * belong to SPEC.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
    public static boolean enableDoSlash;

    public static boolean enableSoulTrapezoid;
    public static boolean enableNetherStarUpgrade;
    public static int soulCost;
    public static int maxAttackModifier;
    /**
     * These three fields are boxed Boolean, so they stay null rather than false until onLoad runs.
     * Unboxing one before then throws NullPointerException.
     */
    public static Boolean enabless;
    public static Boolean disableStun;
    public static Boolean xpadd;
    public static double refinedFactor;
    public static double attackModifierFactor;
    public static int movementSlowdownLevel;
 
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        enableSoulTrapezoid = ENABLE_SOUL_TRAPEZOID.get();
        enableNetherStarUpgrade = ENABLE_NETHER_STAR_UPGRADE.get();
        soulCost = SOUL_COST.get();
        maxAttackModifier = MAX_ATTACK_MODIFIER.get();
        enabless = ENABLESS.get();
        disableStun = DISABLE_STUN.get();
        xpadd = XPAdd.get();
        refinedFactor = REFINED_FACTOR.get();
        attackModifierFactor = ATTACK_MODIFIER_FACTOR.get();
        movementSlowdownLevel = MOVEMENT_SLOWDOWN_level.get();
    }
}
