// Stand-in for Minecraft's Enchantments: some vanilla enchantments, registered under their ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
    public static final Enchantment SHARPNESS = register("sharpness", EnchantmentCategory.WEAPON);
    public static final Enchantment POWER_ARROWS = register("power", EnchantmentCategory.BOW);
    /** UNBREAKING */
    public static final Enchantment f_44986_ = register("unbreaking", EnchantmentCategory.BREAKABLE);
    public static final Enchantment BLOCK_FORTUNE = register("fortune", EnchantmentCategory.DIGGER);

    /**
     * Enchantments made here carry only a category, without Minecraft's rarity, slots or level
     * limits.
     */
    private static Enchantment register(String name, EnchantmentCategory category) {
        return BuiltInRegistries.f_256876_.register(new ResourceLocation(name), new Enchantment(category));
    }
}
