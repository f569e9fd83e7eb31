// Stand-in for SlashBlade's items, registered under their ids.
package mods.flammpfeil.slashblade.init;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;

public class SBItems {
    public static final Item slashblade = register("slashblade", new ItemSlashBlade(new Item.Properties().durability(40)));
    public static final Item proudsoul = register("proudsoul", new Item(new Item.Properties()));
    public static final Item proudsoul_tiny = register("proudsoul_tiny", new Item(new Item.Properties()));
    public static final Item proudsoul_trapezohedron = register("proudsoul_trapezohedron", new Item(new Item.Properties()));

    public static <T extends Item> T register(String name, T item) {
        return BuiltInRegistries.f_257033_.register(SlashBlade.prefix(name), item);
    }
}
