// Stand-in for Minecraft's Enchantment.
package net.minecraft.world.item.enchantment;

public class Enchantment {
    /** category */
    public final EnchantmentCategory f_44672_;

    public Enchantment(EnchantmentCategory category) {
        f_44672_ = category;
    }
}
