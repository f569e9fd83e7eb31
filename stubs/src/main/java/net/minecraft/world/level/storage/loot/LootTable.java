// Stand-in for Minecraft's LootTable builder: records its pools; no loot is rolled.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootTable {
    public static Builder lootTable() {
        return new Builder();
    }

    public static class Builder {
        public final List<LootPool.Builder> pools = new ArrayList<>();

        public Builder withPool(LootPool.Builder pool) {
            pools.add(pool);
            return this;
        }

        @Override
        public String toString() {
            return "{pools=" + pools + "}";
        }
    }
}
