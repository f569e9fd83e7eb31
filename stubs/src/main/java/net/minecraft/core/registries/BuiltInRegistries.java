// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Registries resolved through Registry.byKey at class load.
 */
public class BuiltInRegistries {
    /** ITEM */
    public static final Registry<Item> f_257033_ = Registry.byKey(Registries.ITEM);
    /** ENCHANTMENT */
    public static final Registry<Enchantment> f_256876_ = Registry.byKey(Registries.ENCHANTMENT);
}
