// Stand-in for Registrate's BlockBuilder: records the block's properties, tags, blockstate, lang,
// loot and item.
package com.tterrag.registrate.builders;

import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;
import com.tterrag.registrate.providers.loot.RegistrateBlockLootTables;
import com.tterrag.registrate.util.entry.BlockEntry;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.UnaryOperator;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraftforge.registries.RegistryObject;

public class BlockBuilder<T extends Block, P> {
    private final Registrate owner;
    private final String name;
    private final Function<BlockBehaviour.Properties, T> factory;
    private Function<BlockBehaviour.Properties, BlockBehaviour.Properties> properties = p -> p;
    private List<TagKey<Block>> tags = List.of();
    private BiConsumer<DataGenContext<T>, RegistrateBlockstateProvider> blockstate;
    private BiConsumer<RegistrateBlockLootTables, T> loot = (table, block) ->
            table.add(block, LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.lootTableItem(block))));
    private BlockEntry<T> entry;

    public BlockBuilder(Registrate owner, String name, Function<BlockBehaviour.Properties, T> factory) {
        this.owner = owner;
        this.name = name;
        this.factory = factory;
        defaultBlockstate();
    }

    public BlockBuilder<T, P> properties(UnaryOperator<BlockBehaviour.Properties> op) {
        properties = properties.andThen(op);
        return this;
    }

    @SafeVarargs
    public final BlockBuilder<T, P> tag(TagKey<Block>... tags) {
        // Each call replaces the tags set before, while in Registrate repeated tag calls add to
        // the block's tags.
        this.tags = Arrays.asList(tags);
        return this;
    }

    public BlockBuilder<T, P> blockstate(BiConsumer<DataGenContext<T>, RegistrateBlockstateProvider> blockstate) {
        this.blockstate = blockstate;
        return this;
    }

    public BlockBuilder<T, P> defaultBlockstate() {
        return blockstate((ctx, prov) -> prov.simpleBlock(ctx.getEntry(), prov.models().cubeAll(ctx.getName(), prov.modLoc("block/" + ctx.getName()))));
    }

    /** A block's default English name is always generated, as Registrate's builders start with it. */
    public BlockBuilder<T, P> defaultLang() {
        return this;
    }

    public BlockBuilder<T, P> loot(BiConsumer<RegistrateBlockLootTables, T> loot) {
        this.loot = loot;
        return this;
    }

    /** The block's item, with the block's model as its own until model() gives another. */
    public ItemBuilder<BlockItem, BlockBuilder<T, P>> item() {
        RegistryObject<Block> block = RegistryObject.create(getId(), Registries.f_256747_);
        return new ItemBuilder<>(owner, this, name, p -> new BlockItem(block.get(), p))
                .model((ctx, prov) -> prov.withExistingParent(ctx.getName(), prov.modLoc("block/" + ctx.getName())));
    }

    public BlockEntry<T> register() {
        entry = new BlockEntry<>(RegistryObject.create(getId(), Registries.f_256747_));
        owner.add(this);
        return entry;
    }

    public ResourceLocation getId() {
        return new ResourceLocation(owner.getModid(), name);
    }

    public T create() {
        return factory.apply(properties.apply(new BlockBehaviour.Properties()));
    }

    public List<TagKey<Block>> getTags() {
        return tags;
    }

    public void generate(RegistrateBlockstateProvider blockstates, RegistrateBlockLootTables lootTables, Map<String, String> lang) {
        blockstate.accept(owner.context(name, entry), blockstates);
        loot.accept(lootTables, entry.get());
        lang.put("block." + getId().m_214298_(), Registrate.toEnglishName(name));
    }
}
