/*
 * Checks the registered content, the output of a data run and the live config reload, using the
 * Game helpers for blades, players, blade state and event posting. Generated data is read back
 * from the shared REGISTRATE providers after ModLoader.runData fills them.
 */
package com.lormetia.slashblade_useful_addon;

import static com.lormetia.slashblade_useful_addon.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;
import com.lormetia.slashblade_useful_addon.config.Config;
import com.lormetia.slashblade_useful_addon.register.SUABlock;
import com.lormetia.slashblade_useful_addon.register.SUACreativeTab;
import com.lormetia.slashblade_useful_addon.register.SUAItem;
import com.lormetia.slashblade_useful_addon.register.SuaSe;
import com.tterrag.registrate.Registrate;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.event.SlashBladeEvent;
import mods.flammpfeil.slashblade.init.SBItems;

import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ContentTest {
    @Test
    void lazyProudSoulDescribesItselfInBlackToWhite() {
        // The description's text must equal the lang entry, with one sibling component per
        // character. The colour goes from 0xFFFFFF on the first character to 0x000000 on the last.
        Component description = ((AbstractSpecialEffect) SuaSe.LAZY_PROUD_SOUL.get()).getDescription();
        String text = Language.getInstance().getOrDefault("se.slashblade_useful_addon.lazy_prod_soul.desc");
        assertTrue(text.startsWith("After crafting"));
        assertEquals(text, description.getString());
        List<Component> characters = description.getSiblings();
        assertEquals(text.length(), characters.size());
        assertEquals(0xFFFFFF, characters.get(0).getStyle().getColor());
        assertEquals(0x000000, characters.get(text.length() - 1).getStyle().getColor());
    }

    @Test
    void creativeTabFollowsSlashBladeAndHoldsTheModsItems() {
        // The tab is ordered after SlashBlade's slashblade tab, and its icon is a slashblade item
        // carrying the agito model and the a_tukumo texture.
        CreativeModeTab tab = SUACreativeTab.SUA_TAB.get();
        assertEquals("SlashBlade·UsefulAddon", tab.m_40786_().getString());
        assertEquals(List.of(SlashBlade.prefix("slashblade")), tab.getTabsBefore());
        ItemStack icon = tab.m_40787_();
        assertSame(SBItems.slashblade, icon.m_41720_());
        assertEquals(SlashBlade.prefix("model/named/agito.obj"), state(icon).getModel());
        assertEquals(SlashBlade.prefix("model/named/a_tukumo.png"), state(icon).getTexture());
        // The contents are built before getDisplayItems is read. The expected order is the five
        // block items followed by the three crystals.
        tab.buildContents(SUACreativeTab.SUA_TAB.getKey());
        assertEquals(List.of(SUABlock.proud_soul_log.get().m_5456_(), SUABlock.proud_soul_sampling.get().m_5456_(), SUABlock.proud_soul_leaves.get().m_5456_(),
                SUABlock.proud_soul_ore.get().m_5456_(), SUABlock.deep_proud_soul_ore.get().m_5456_(),
                SUAItem.soul_crystal.get(), SUAItem.god_soul_crystal.get(), SUAItem.lazy_soul_crystal.get()),
                tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    void dataRunGeneratesRecipesLangLootModelsAndTags(@TempDir Path output) throws IOException {
        // Writing into a temporary directory gives every run a fresh output and leaves
        // src/generated untouched.
        ModLoader.runData(output);
        Registrate data = Slashblade_useful_addon.REGISTRATE;
        // god_soul_crystal is a 3×3 shaped recipe with every slot filled by soul_crystal.
        Map<String, Object> god = data.recipes.recipes.get(Slashblade_useful_addon.prefix("god_soul_crystal")).json();
        assertEquals(List.of("AAA", "AAA", "AAA"), god.get("pattern"));
        assertEquals(Map.of('A', Slashblade_useful_addon.prefix("soul_crystal")), god.get("key"));
        Map<String, Object> leaves = data.recipes.recipes.get(Slashblade_useful_addon.prefix("proud_soul_by_proud_soul_leaves")).json();
        // Smelting proud_soul_leaves gives proudsoul_tiny, with 0.7 experience and 200 cooking
        // time.
        assertEquals(List.of("minecraft:smelting", List.of(Slashblade_useful_addon.prefix("proud_soul_leaves")), 0.7f, 200, SlashBlade.prefix("proudsoul_tiny")),
                List.of(leaves.get("type"), leaves.get("ingredient"), leaves.get("experience"), leaves.get("cookingtime"), leaves.get("result")));
        assertEquals(SlashBlade.prefix("proudsoul"), data.recipes.recipes.get(Slashblade_useful_addon.prefix("proud_soul_by_proud_soul_log")).json().get("result"));
        Map<String, Object> white = data.recipes.recipes.get(Slashblade_useful_addon.prefix("changes/slashblade_white_old_recipe")).json();
        // Tag ingredients appear with a leading "#", for example "#forge:ingots/iron".
        assertEquals(Map.of('B', SlashBlade.prefix("slashblade_wood"), 'L', "#forge:ingots/iron", 'G', "#forge:ingots/gold"), white.get("key"));
        assertEquals(SlashBlade.prefix("slashblade_white"), white.get("result"));

        String lang = Files.readString(output.resolve("assets/slashblade_useful_addon/lang/en_us.json"));
        assertTrue(lang.contains("\"key.slashblade_useful_addon.typemaker\": \"Interactive Launch\""));
        assertTrue(lang.contains("\"block.slashblade_useful_addon.proud_soul_log\": \"Proud Soul Log\""));
        assertTrue(lang.contains("\"item.slashblade_useful_addon.god_soul_crystal\": \"God Soul Crystal\""));
        // The generated lang must match the packaged resource exactly, so the lang registrations
        // and the shipped file have to change together.
        try (InputStream packed = getClass().getResourceAsStream("/assets/slashblade_useful_addon/lang/en_us.json")) {
            assertEquals(new String(packed.readAllBytes(), StandardCharsets.UTF_8), lang);
        }

        // Loot tables are checked through substrings of toString, so any change to that text
        // format affects these assertions.
        String leavesLoot = data.lootTables.tables.get(Slashblade_useful_addon.prefix("blocks/proud_soul_leaves")).toString();
        assertTrue(leavesLoot.contains("match_tool([minecraft:shears])") && leavesLoot.contains("random_chance(0.1)") && leavesLoot.contains("uniform_bonus_count"));
        assertTrue(data.lootTables.tables.get(Slashblade_useful_addon.prefix("blocks/proud_soul_ore")).toString().contains("set_count(uniform(1.0, 2.0)), apply_bonus(minecraft:fortune, ore_drops)"));
        assertTrue(data.lootTables.tables.get(Slashblade_useful_addon.prefix("blocks/deep_proud_soul_ore")).toString().contains("set_count(uniform(1.0, 4.0))"));

        // The sapling's blockstate has one variant under the empty key, pointing at its
        // cross-parented block model.
        assertEquals(Map.of("", "slashblade_useful_addon:block/proud_soul_sampling"), data.blockstates.blockstates.get("proud_soul_sampling"));
        assertEquals("minecraft:block/cross", data.blockstates.models.get("block/proud_soul_sampling").get("parent"));
        assertEquals("slashblade_useful_addon:block/proud_soul_log_side", data.itemModels.models.get("item/proud_soul_log").get("end"));
        // proud_soul_log is the only entry this mod adds to BlockTags.LOGS.
        assertEquals(List.of(Slashblade_useful_addon.prefix("proud_soul_log")), data.blockTags.get(BlockTags.LOGS));
    }

    @Test
    void changedConfigReachesTheCachedFieldAndTheJobThatReadsIt() {
        ItemStack blade = blade();
        state(blade).setProudSoulCount(4500);
        ServerPlayer player = player(new ItemStack(SBItems.proudsoul_trapezohedron));
        player.setShiftKeyDown(true);
        withConfig("soulCost", 2000, () -> {
            assertEquals(2000, Config.soulCost);
            post(new SlashBladeEvent.BladeStandAttackEvent(blade, state(blade), attack(player)));
        });
        assertEquals(1000, Config.soulCost);
        assertEquals(500, state(blade).getProudSoulCount());
        assertEquals(2, player.m_9236_().getAllEntities().size());
    }
}
