/*
 * Groups the rank damage settings in their own spec: an on/off switch, a damage multiplier added
 * per rank level, and an extra true-damage amount at the top rank, with both numbers defaulting to
 * 0.3. It also holds a switch for triggering the summoned-sword skill on draw.
 */
package com.lormetia.slashblade_useful_addon.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class RankConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec.BooleanValue RankAddDamage = BUILDER.comment("评分增加额外伤害模块是否开启")
            .define("enable_rank_add_damage", true);
    public static final ForgeConfigSpec.DoubleValue RankAddDamageCount = BUILDER.comment("评分增加额外伤害的倍率（每一级评分增加的倍率）")
            .defineInRange("rank_add_damage_count", 0.3, 0.0, Double.MAX_VALUE);
    public static final ForgeConfigSpec.DoubleValue RankAddDamageVoidAttack = BUILDER.comment("3s时攻击额外造成真实伤害的数值（为0即可关闭）")
            .defineInRange("sss_void_attack", 0.3, 0.0, Double.MAX_VALUE);
    public static final ForgeConfigSpec.BooleanValue ENABLE_DO_SLASH = BUILDER.comment("拔刀触发幻影剑技")
            .define("enableDoSlash", true);
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
