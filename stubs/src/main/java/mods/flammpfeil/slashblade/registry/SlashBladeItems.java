// Stand-in for SlashBlade's item registry objects.
package mods.flammpfeil.slashblade.registry;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.init.SBItems;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

public class SlashBladeItems {
    public static final RegistryObject<Item> PROUDSOUL_INGOT = register("proudsoul_ingot", new Item(new Item.Properties()));
    public static final RegistryObject<Item> SLASHBLADE_WOOD = register("slashblade_wood", new ItemSlashBlade(new Item.Properties().durability(60)));
    public static final RegistryObject<Item> SLASHBLADE_WHITE = register("slashblade_white", new ItemSlashBlade(new Item.Properties().durability(70)));

    private static RegistryObject<Item> register(String name, Item item) {
        SBItems.register(name, item);
        return RegistryObject.create(SlashBlade.prefix(name), Registries.ITEM);
    }
}
