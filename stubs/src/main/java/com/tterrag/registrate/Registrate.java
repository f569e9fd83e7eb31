// Stand-in for Registrate: builders record what the mod gives them; entries are registered on
// RegisterEvent and put in their creative tab on BuildCreativeModeTabContentsEvent; a data run
// (GatherDataEvent) calls every recorded callback with providers that record what they are given,
// and writes the lang entries to assets/<modid>/lang/en_us.json in the run's output folder.
package com.tterrag.registrate;

import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.builders.ItemBuilder;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.ProviderType;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;
import com.tterrag.registrate.providers.RegistrateItemModelProvider;
import com.tterrag.registrate.providers.RegistrateRecipeProvider;
import com.tterrag.registrate.providers.loot.RegistrateBlockLootTables;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Registrate {
    private final String modid;
    private final List<BlockBuilder<?, ?>> blocks = new ArrayList<>();
    private final List<ItemBuilder<?, ?>> items = new ArrayList<>();
    private final Map<ProviderType<?>, List<Consumer<?>>> dataGenerators = new LinkedHashMap<>();
    private final Map<String, String> lang = new LinkedHashMap<>();
    /** What a data run generates besides the lang file: recipes, loot tables, blockstates, models and block tags. */
    public final RegistrateRecipeProvider recipes = new RegistrateRecipeProvider();
    public final RegistrateBlockLootTables lootTables;
    public final RegistrateBlockstateProvider blockstates;
    public final RegistrateItemModelProvider itemModels;
    public final Map<TagKey<Block>, List<ResourceLocation>> blockTags = new LinkedHashMap<>();

    private Registrate(String modid) {
        this.modid = modid;
        lootTables = new RegistrateBlockLootTables(modid);
        blockstates = new RegistrateBlockstateProvider(modid);
        itemModels = new RegistrateItemModelProvider(modid);
    }

    public static Registrate create(String modid) {
        Registrate registrate = new Registrate(modid);
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.addListener(RegisterEvent.class, registrate::onRegister);
        bus.addListener(BuildCreativeModeTabContentsEvent.class, registrate::onBuildTab);
        bus.addListener(GatherDataEvent.class, registrate::runData);
        return registrate;
    }

    public String getModid() {
        return modid;
    }

    public <T extends Item> ItemBuilder<T, Registrate> item(String name, Function<Item.Properties, T> factory) {
        return new ItemBuilder<>(this, this, name, factory);
    }

    public <T extends Block> BlockBuilder<T, Registrate> block(String name, Function<BlockBehaviour.Properties, T> factory) {
        return new BlockBuilder<>(this, name, factory);
    }

    public void add(BlockBuilder<?, ?> block) {
        blocks.add(block);
    }

    public void add(ItemBuilder<?, ?> item) {
        items.add(item);
    }

    /**
     * A repeated key overwrites the earlier value here, while Forge's LanguageProvider, which
     * Registrate's lang entries go through, throws on a duplicate translation key.
     */
    public void addRawLang(String key, String value) {
        lang.put(key, value);
    }

    /**
     * Generators of any provider type are kept, but a data run here calls only the RECIPE ones,
     * while Registrate runs the generators of every provider type.
     */
    public <T> void addDataGenerator(ProviderType<T> type, Consumer<T> generator) {
        dataGenerators.computeIfAbsent(type, t -> new ArrayList<>()).add(generator);
    }

    private void onRegister(RegisterEvent event) {
        blocks.forEach(block -> event.register(Registries.f_256747_, block.getId(), block::create));
        items.forEach(item -> event.register(Registries.ITEM, item.getId(), item::create));
    }

    private void onBuildTab(BuildCreativeModeTabContentsEvent event) {
        items.stream().filter(item -> event.getTabKey().equals(item.getTab())).forEach(item -> event.accept(item.getEntry()));
    }

    /** Registrate's default English name: "proud_soul_log" gives "Proud Soul Log". */
    public static String toEnglishName(String name) {
        // Unlike Registrate, which lowercases the name first and capitalizes each word with a
        // helper that lets an empty word through, this throws on an empty word, as a leading or
        // doubled underscore gives.
        return Arrays.stream(name.split("_")).map(w -> Character.toUpperCase(w.charAt(0)) + w.substring(1)).collect(Collectors.joining(" "));
    }

    @SuppressWarnings("unchecked")
    private void runData(GatherDataEvent event) {
        for (BlockBuilder<?, ?> block : blocks) {
            block.generate(blockstates, lootTables, lang);
            block.getTags().forEach(tag -> blockTags.computeIfAbsent(tag, t -> new ArrayList<>()).add(block.getId()));
        }
        items.forEach(item -> item.generate(itemModels, lang));
        dataGenerators.getOrDefault(ProviderType.RECIPE, List.of()).forEach(g -> ((Consumer<RegistrateRecipeProvider>) g).accept(recipes));
        Path file = event.getOutputFolder().resolve("assets/" + modid + "/lang/en_us.json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(lang));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public <T> DataGenContext<T> context(String name, Supplier<T> entry) {
        return new DataGenContext<>(entry, name, new ResourceLocation(modid, name));
    }
}
