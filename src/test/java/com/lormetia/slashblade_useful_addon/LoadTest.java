/*
 * Checks in one pass that loading the mod registered its items, blocks with their block items,
 * creative tab, inspect combos and special effect, its two key bindings, its two network messages
 * and its seven config files, and that the config fields hold their defaults after load.
 */
package com.lormetia.slashblade_useful_addon;

import static org.junit.jupiter.api.Assertions.*;

import com.lormetia.slashblade_useful_addon.config.Config;
import com.lormetia.slashblade_useful_addon.item.GodSoulCrystal;
import com.lormetia.slashblade_useful_addon.item.LazySoulCrystal;
import com.lormetia.slashblade_useful_addon.item.SoulCrystal;
import com.lormetia.slashblade_useful_addon.key.InspectKeyMessage;
import com.lormetia.slashblade_useful_addon.key.TypeMakerMessage;
import com.lormetia.slashblade_useful_addon.register.SUABlock;
import com.lormetia.slashblade_useful_addon.register.SUACreativeTab;
import com.lormetia.slashblade_useful_addon.register.SUAItem;
import com.lormetia.slashblade_useful_addon.register.SuaCombo;
import com.lormetia.slashblade_useful_addon.register.SuaSe;
import com.lormetia.slashblade_useful_addon.se.LazyProudSoul;

import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

import org.junit.jupiter.api.Test;

class LoadTest {
    @Test
    void loadingRegistersContentKeysMessagesAndConfigs() {
        Game.load();
        assertInstanceOf(SoulCrystal.class, SUAItem.soul_crystal.get());
        assertInstanceOf(GodSoulCrystal.class, SUAItem.god_soul_crystal.get());
        assertInstanceOf(LazySoulCrystal.class, SUAItem.lazy_soul_crystal.get());
        assertInstanceOf(RotatedPillarBlock.class, SUABlock.proud_soul_log.get());
        assertInstanceOf(SaplingBlock.class, SUABlock.proud_soul_sampling.get());
        assertInstanceOf(LeavesBlock.class, SUABlock.proud_soul_leaves.get());
        // Each block's item must map back to that very block, so a block item bound to the wrong
        // block fails here.
        for (var block : List.of(SUABlock.proud_soul_log, SUABlock.proud_soul_sampling, SUABlock.proud_soul_leaves, SUABlock.proud_soul_ore, SUABlock.deep_proud_soul_ore)) {
            assertSame(block.get(), ((BlockItem) block.get().m_5456_()).getBlock());
        }
        assertNotNull(SUACreativeTab.SUA_TAB.get());
        List.of(SuaCombo.direct_observation, SuaCombo.inspect_2, SuaCombo.inspect_3, SuaCombo.inspect_4).forEach(combo -> assertNotNull(combo.get()));
        assertInstanceOf(LazyProudSoul.class, SuaSe.LAZY_PROUD_SOUL.get());
        // The registry id is checked as spelled, lazy_prod_soul, independent of the field name.
        assertEquals("slashblade_useful_addon:lazy_prod_soul", SuaSe.LAZY_PROUD_SOUL.getId().toString());

        // Each key is rendered as name, GLFW key value and category; 72 is GLFW_KEY_H, the key
        // ControlsTest presses to inspect.
        List<String> keys = ModLoader.getKeyMappings().stream().map(k -> k.getName() + " " + k.getKey().getValue() + " " + k.getCategory()).toList();
        assertTrue(keys.contains("key.slashblade_useful_addon.typemaker 341 key.slashblade_useful_addon.neotype"));
        assertTrue(keys.contains("key.slashblade_useful_addon.inspect 72 key.slashblade_useful_addon.neotype"));
        // Compared in order, so the message classes must come out of the handler's map in this
        // sequence.
        assertEquals(List.of(TypeMakerMessage.class, InspectKeyMessage.class), List.copyOf(Slashblade_useful_addon.PACKET_HANDLER.getMessages().keySet()));

        List<ModConfig> configs = ModLoadingContext.get().getConfigs();
        // Seven distinct file names and seven distinct specs, so no two configs share a file or a
        // spec.
        assertEquals(7, configs.stream().map(ModConfig::getFileName).distinct().count());
        assertEquals(7, configs.stream().map(ModConfig::getSpec).distinct().count());
        // Defaults read through Config fields; ProgressionTest relies on them, for example
        // maxAttackModifier 40 caps the nether star upgrade.
        assertEquals(List.of(true, true, 1000, 40, false, true, false, 0.05, 0.1, 3),
                List.of(Config.enableSoulTrapezoid, Config.enableNetherStarUpgrade, Config.soulCost, Config.maxAttackModifier,
                        Config.enabless, Config.disableStun, Config.xpadd, Config.refinedFactor, Config.attackModifierFactor,
                        Config.movementSlowdownLevel));
    }
}
