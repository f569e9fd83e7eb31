/*
 * Registers the addon's items through the shared Registrate instance, each with a default model
 * and language entry and placed in the addon creative tab. It holds three soul crystal entries
 * with their own item classes and a helper for plain items.
 */
package com.lormetia.slashblade_useful_addon.register;

import com.lormetia.slashblade_useful_addon.Slashblade_useful_addon;
import com.lormetia.slashblade_useful_addon.item.GodSoulCrystal;
import com.lormetia.slashblade_useful_addon.item.LazySoulCrystal;
import com.lormetia.slashblade_useful_addon.item.SoulCrystal;
import com.tterrag.registrate.util.entry.ItemEntry;

import net.minecraft.world.item.Item;

public class SUAItem {
    /**
     * Registers a plain Item under the given name and returns its entry. Each call registers a new
     * item, so call it once per name, from a static initializer or before registration runs.
     */
    public static ItemEntry<Item> iteminit(String name) {
        return Slashblade_useful_addon.REGISTRATE.item(name, Item::new).defaultModel().defaultLang().tab(SUACreativeTab.SUA_TAB.getKey()).register();
    }

    public static final ItemEntry<SoulCrystal> soul_crystal = Slashblade_useful_addon.REGISTRATE.item("soul_crystal",SoulCrystal::new).
            defaultModel().defaultLang().tab(SUACreativeTab.SUA_TAB.getKey()).register();
    public static final ItemEntry<GodSoulCrystal> god_soul_crystal = Slashblade_useful_addon.REGISTRATE.item("god_soul_crystal",GodSoulCrystal::new).
            defaultModel().defaultLang().tab(SUACreativeTab.SUA_TAB.getKey()).register();
    public static final ItemEntry<LazySoulCrystal> lazy_soul_crystal = Slashblade_useful_addon.REGISTRATE.item("lazy_soul_crystal", LazySoulCrystal::new).
            defaultModel().defaultLang().tab(SUACreativeTab.SUA_TAB.getKey()).register();
    /**
     * Intentionally empty: calling it loads the class, which runs the static item registrations
     * above.
     */
    public static void register() {

    }
}
