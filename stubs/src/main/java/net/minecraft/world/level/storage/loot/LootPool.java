// Stand-in for Minecraft's LootPool builder: records its entries, functions and conditions.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootPool {
    public static Builder lootPool() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Entries, functions and conditions are kept as plain objects; nothing sets rolls or
         * builds a pool.
         */
        public final List<Object> entries = new ArrayList<>(), functions = new ArrayList<>(), conditions = new ArrayList<>();

        public Builder add(Object entry) {
            entries.add(entry);
            return this;
        }

        public Builder apply(Object function) {
            functions.add(function);
            return this;
        }

        public Builder when(Object condition) {
            conditions.add(condition);
            return this;
        }

        @Override
        public String toString() {
            return "{entries=" + entries + ", functions=" + functions + ", conditions=" + conditions + "}";
        }
    }
}
