/*
 * Defines a separate spec with four boolean switches, one per inspect animation, all defaulting to
 * true. Their descriptions name a raised front half-draw, a tilted sheathed hold, a large sword
 * dance and a pen-spin-like twirl. Nothing caches the values, so readers call get().
 */
package com.lormetia.slashblade_useful_addon.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "slashblade_useful_addon", bus = Mod.EventBusSubscriber.Bus.MOD)
public class InspectConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec.BooleanValue Inspect1 = BUILDER.comment("检视动作1（刀举正前微出鞘）")
            .define("inspect1_enable", true);

    public static final ForgeConfigSpec.BooleanValue Inspect2 = BUILDER.comment("检视动作2（刀举正前连刀带鞘倾斜）")
            .define("inspect2_enable", true);
    public static final ForgeConfigSpec.BooleanValue Inspect3 = BUILDER.comment("检视动作3（大型太刀舞）")
            .define("inspect3_enable", true);
    public static final ForgeConfigSpec.BooleanValue Inspect4 = BUILDER.comment("检视动作4（类转笔舞刀）")
            .define("inspect4_enable", true);
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
