// Stand-in for Registrate's ItemBuilder: records the item's model, lang and creative tab.
package com.tterrag.registrate.builders;

import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateItemModelProvider;
import com.tterrag.registrate.util.entry.ItemEntry;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

public class ItemBuilder<T extends Item, P> {
    private final Registrate owner;
    private final P parent;
    private final String name;
    private final Function<Item.Properties, T> factory;
    /**
     * Until model() or defaultModel() is called no item model is made, and no item name without
     * defaultLang(), while Registrate's ItemBuilder starts with both defaults.
     */
    private BiConsumer<DataGenContext<T>, RegistrateItemModelProvider> model;
    private boolean defaultLang;
    private ResourceKey<CreativeModeTab> tab;
    private ItemEntry<T> entry;

    public ItemBuilder(Registrate owner, P parent, String name, Function<Item.Properties, T> factory) {
        this.owner = owner;
        this.parent = parent;
        this.name = name;
        this.factory = factory;
    }

    public ItemBuilder<T, P> model(BiConsumer<DataGenContext<T>, RegistrateItemModelProvider> model) {
        this.model = model;
        return this;
    }

    public ItemBuilder<T, P> defaultModel() {
        return model((ctx, prov) -> prov.generated(ctx.getName()));
    }

    public ItemBuilder<T, P> defaultLang() {
        defaultLang = true;
        return this;
    }

    public ItemBuilder<T, P> tab(ResourceKey<CreativeModeTab> tab) {
        this.tab = tab;
        return this;
    }

    public ItemEntry<T> register() {
        entry = new ItemEntry<>(RegistryObject.create(getId(), Registries.ITEM));
        owner.add(this);
        return entry;
    }

    public P build() {
        register();
        return parent;
    }

    public ResourceLocation getId() {
        return new ResourceLocation(owner.getModid(), name);
    }

    public T create() {
        return factory.apply(new Item.Properties());
    }

    public ResourceKey<CreativeModeTab> getTab() {
        return tab;
    }

    public ItemEntry<T> getEntry() {
        return entry;
    }

    public void generate(RegistrateItemModelProvider models, Map<String, String> lang) {
        if (model != null) {
            model.accept(owner.context(name, entry), models);
        }
        if (defaultLang) {
            lang.put("item." + getId().m_214298_(), Registrate.toEnglishName(name));
        }
    }
}
