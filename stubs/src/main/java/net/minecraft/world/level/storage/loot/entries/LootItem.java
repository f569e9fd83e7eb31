// Stand-in for Minecraft's LootItem entry builder: an item with its functions and conditions.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.world.level.ItemLike;

public class LootItem {
    public static Builder lootTableItem(ItemLike item) {
        return new Builder(item);
    }

    public static class Builder {
        private final ItemLike item;
        /**
         * Weight and quality are not kept, unlike Minecraft's builder.
         */
        public final List<Object> functions = new ArrayList<>(), conditions = new ArrayList<>();

        Builder(ItemLike item) {
            this.item = item;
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
            return "item(" + RecipeBuilder.id(item) + ", functions=" + functions + ", conditions=" + conditions + ")";
        }
    }
}
