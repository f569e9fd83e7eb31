// Stand-in for Registrate's block loot tables: keeps each table by its id.
package com.tterrag.registrate.providers.loot;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

public class RegistrateBlockLootTables {
    private final String modid;
    public final Map<ResourceLocation, LootTable.Builder> tables = new LinkedHashMap<>();

    public RegistrateBlockLootTables(String modid) {
        this.modid = modid;
    }

    public void add(Block block, LootTable.Builder table) {
        // Takes the namespace from modid, not from the block's id as Minecraft does.
        tables.put(new ResourceLocation(modid, "blocks/" + Registry.byKey(Registries.f_256747_).m_7981_(block).m_135815_()), table);
    }
}
