/*
 * Checks that the proud soul sapling's grower points at a configured feature shipped with the mod:
 * it asks the grower for its feature key, turns the key's namespace and path into a data pack path
 * under worldgen/configured_feature, and reads that JSON from the classpath. The file must name
 * the vanilla tree feature and the mod's log and leaves.
 */
package com.lormetia.slashblade_useful_addon.item;

import static org.junit.jupiter.api.Assertions.*;

import com.lormetia.slashblade_useful_addon.Game;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.junit.jupiter.api.Test;

class ProudSoulTreeGrowerTest {
    @Test
    void saplingGrowsIntoTheShippedProudSoulTree() throws IOException {
        // Loads the mod so its registries exist before the grower is asked for its feature.
        Game.load();
        ResourceKey<ConfiguredFeature<?, ?>> tree = new ProudSoulTreeGrower().m_213888_(RandomSource.m_216327_(), false);
        // The key must belong to the configured feature registry, or the path built next would
        // point at the wrong folder.
        assertEquals(Registries.f_256911_.location(), tree.registry());
        String file = "/data/" + tree.location().namespace() + "/worldgen/configured_feature/" + tree.location().m_135815_() + ".json";
        try (InputStream in = getClass().getResourceAsStream(file)) {
            // A null stream means no such resource on the classpath; the path serves as the
            // failure message.
            assertNotNull(in, file);
            String feature = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(feature.contains("\"minecraft:tree\""));
            assertTrue(feature.contains("\"slashblade_useful_addon:proud_soul_log\""));
            assertTrue(feature.contains("\"slashblade_useful_addon:proud_soul_leaves\""));
        }
    }
}
