// Stand-in for Minecraft's ApplyBonusCount: described, not applied.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.enchantment.Enchantment;

public class ApplyBonusCount {
    /**
     * Returns text, not a loot function builder.
     */
    public static String addUniformBonusCount(Enchantment enchantment) {
        return "apply_bonus(" + BuiltInRegistries.f_256876_.m_7981_(enchantment) + ", uniform_bonus_count)";
    }

    public static String addOreBonusCount(Enchantment enchantment) {
        return "apply_bonus(" + BuiltInRegistries.f_256876_.m_7981_(enchantment) + ", ore_drops)";
    }
}
