/*
 * Registers five blocks through the shared Registrate instance: a log, a sapling, leaves and two
 * ores. Each block also gets an item form in the addon's creative tab, plus data-generation hooks
 * for blockstates, models, tags, language entries and, for leaves and ores, loot tables. The
 * entries are static final fields, so they are created when the class is first loaded. Calling the
 * empty register() is enough to trigger that loading. The leaves loot table reads the sapling
 * entry inside its lambda, which runs at loot generation after every entry here has been
 * registered.
 */
package com.lormetia.slashblade_useful_addon.register;

import com.lormetia.slashblade_useful_addon.Slashblade_useful_addon;
import com.lormetia.slashblade_useful_addon.item.ProudSoulTreeGrower;
import com.lormetia.slashblade_useful_addon.util.SuaTag;
import com.tterrag.registrate.util.entry.BlockEntry;

import mods.flammpfeil.slashblade.init.SBItems;

import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public class SUABlock {
    /**
     * Log block with hardness and resistance of 2. It is tagged for both axe and pickaxe mining
     * and as a log. The block item uses a vanilla cube_column parent: its side texture is named
     * after the block and its end texture is block/proud_soul_log_side.
     */
    public static final BlockEntry<RotatedPillarBlock> proud_soul_log = Slashblade_useful_addon.REGISTRATE.block("proud_soul_log", RotatedPillarBlock::new)
            .properties(p -> p.strength(2.0f))
            .tag(BlockTags.MINEABLE_WITH_AXE,BlockTags.MINEABLE_WITH_PICKAXE, BlockTags.LOGS)
            .blockstate((context, provider) -> {
                // logBlock produces the axis-dependent blockstate variants, so the log can be
                // placed along any of the three axes like a vanilla log.
                provider.logBlock(context.getEntry());
            })
            .defaultLang()
            .item().model((dataContext, provider) -> provider.withExistingParent(dataContext.getName(), "minecraft:block/cube_column")
                    .texture("side", provider.modLoc("block/" + dataContext.getName())).texture("end", provider.modLoc("block/proud_soul_log_side")))
            .tab(SUACreativeTab.SUA_TAB.getKey())
            .build().register();
    /**
     * Sapling whose tree shape comes from ProudSoulTreeGrower. Strength 0 makes it break
     * instantly, and noCollission lets entities walk through it. randomTicks is required, because
     * SaplingBlock only advances growth on random ticks. The block uses a cross model, while the
     * item uses a flat generated sprite from the item texture folder.
     */
    public static final BlockEntry<SaplingBlock> proud_soul_sampling = Slashblade_useful_addon.REGISTRATE.block("proud_soul_sampling", properties -> new SaplingBlock(new ProudSoulTreeGrower(),properties))
            .properties(p -> p.strength(0.0f)
                    .noCollission()
                    .sound(SoundType.GRASS)
                    .randomTicks())
            .tag(BlockTags.SAPLINGS)
            .blockstate((context, provide) -> provide.simpleBlock(context.getEntry(), provide.models().cross(context.getName(), provide.modLoc("block/" + context.getName()))))
            .defaultLang()
            .item().model((ctx, prov) -> prov.withExistingParent(ctx.getName(), "minecraft:item/generated").texture("layer0", prov.modLoc("item/" + ctx.getName())))
            .tab(SUACreativeTab.SUA_TAB.getKey())
            .build().register();
    /**
     * Leaves loot has two independent pools. The first drops the leaves block only when the tool
     * is shears. The second rolls a 10% chance for one sapling, with or without shears, and
     * Fortune adds a uniform bonus of 0 to the enchantment level. Example: with Fortune III and a
     * successful roll, the count is 1 + (0..3) = 1 to 4. randomTicks lets the leaves decay, and
     * noOcclusion keeps neighbouring faces visible through them.
     */
    public static final BlockEntry<LeavesBlock> proud_soul_leaves = Slashblade_useful_addon.REGISTRATE.block("proud_soul_leaves", p -> new LeavesBlock(p))
            .properties(p -> p.strength(0.2f)
                    .randomTicks()
                    .sound(SoundType.GRASS)
                    .noOcclusion())
            .tag(BlockTags.LEAVES)
            .defaultBlockstate()
            .defaultLang()
            .loot((table, block) -> table.add(block,
                            LootTable.lootTable().withPool(LootPool.lootPool().when(
                                            MatchTool.toolMatches(ItemPredicate.Builder.item().of(Items.SHEARS)))
                                    .add(LootItem.lootTableItem(block)))
                                    .withPool(LootPool.lootPool().add(LootItem.lootTableItem(proud_soul_sampling.get())
                                            .apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0F, 1.0F)))
                                            .apply(ApplyBonusCount.addUniformBonusCount(Enchantments.BLOCK_FORTUNE))
                                            .when(LootItemRandomChanceCondition.randomChance(0.1F))))
                                    ))
            .item()
            .tab(SUACreativeTab.SUA_TAB.getKey())
            .build()
            .register();

    /**
     * Ore with hardness 3 and resistance 3. requiresCorrectToolForDrops together with
     * NEEDS_IRON_TOOL means it drops loot only to an iron-tier pickaxe or better. It drops 1 to 2
     * tiny proud souls. Fortune uses the ore formula: the count is multiplied by 1 + max(0,
     * nextInt(level + 2) - 1). Example: with 2 souls and Fortune III, the multiplier is 1 to 4,
     * giving 2 to 8 souls.
     */
    public static final BlockEntry<Block> proud_soul_ore = Slashblade_useful_addon.REGISTRATE.block("proud_soul_ore", Block::new)
            .properties(properties -> properties.strength(3,3).requiresCorrectToolForDrops())
            .tag(BlockTags.MINEABLE_WITH_PICKAXE, SuaTag.ORES, BlockTags.NEEDS_IRON_TOOL)
            .blockstate((context, provide) -> provide.simpleBlock(context.get(), provide.models().cubeAll(context.getName(), provide.modLoc("block/"+ context.getName()))))
            .loot((table, block) -> table.add(block,
                    LootTable.lootTable().withPool(LootPool.lootPool()
                                    .add(LootItem.lootTableItem(SBItems.proudsoul_tiny)).apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0F, 2.0F)))
                                            .apply(ApplyBonusCount.addOreBonusCount(Enchantments.BLOCK_FORTUNE))))
            )
            .item()
            .tab(SUACreativeTab.SUA_TAB.getKey())
            .build()
            .register();
    /**
     * Deep variant of the ore, harder to break at hardness 5 and resistance 7. It follows the same
     * tool rules and fortune formula as the ore but drops a base of 1 to 4 tiny proud souls.
     */
    public static final BlockEntry<Block> deep_proud_soul_ore = Slashblade_useful_addon.REGISTRATE.block("deep_proud_soul_ore", Block::new)
            .properties(properties -> properties.strength(5,7).requiresCorrectToolForDrops())
            .tag(BlockTags.MINEABLE_WITH_PICKAXE, SuaTag.ORES, BlockTags.NEEDS_IRON_TOOL)
            .blockstate((context, provide) -> provide.simpleBlock(context.get(), provide.models().cubeAll(context.getName(), provide.modLoc("block/"+ context.getName()))))
            .loot((table, block) -> table.add(block,
                    LootTable.lootTable().withPool(LootPool.lootPool()
                                    .add(LootItem.lootTableItem(SBItems.proudsoul_tiny)).apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0F, 4.0F)))
                                            .apply(ApplyBonusCount.addOreBonusCount(Enchantments.BLOCK_FORTUNE))))
            )
            .item()
            .tab(SUACreativeTab.SUA_TAB.getKey())
            .build()
            .register();

    /**
     * Intentionally empty: calling it forces this class to load, which runs every field
     * initializer above and so queues the block registrations.
     */
    public static void register(){
    }
}
