// Stand-in for Minecraft's Items: the vanilla items the mod names, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item AIR = register("air");
    /** IRON_INGOT */
    public static final Item f_42416_ = register("iron_ingot");
    /** NETHER_STAR */
    public static final Item f_42686_ = register("nether_star");
    public static final Item SHEARS = register("shears");

    private static Item register(String name) {
        return BuiltInRegistries.f_257033_.register(new ResourceLocation(name), new Item(new Item.Properties()));
    }
}
