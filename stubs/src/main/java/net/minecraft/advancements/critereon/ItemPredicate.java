// Stand-in for Minecraft's ItemPredicate: matches any of its items.
package net.minecraft.advancements.critereon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.world.level.ItemLike;

/**
 * Keeps only items; Minecraft's ItemPredicate can also test count, durability, enchantments and
 * NBT.
 */
public record ItemPredicate(List<ItemLike> items) {
    public static class Builder {
        private final List<ItemLike> items = new ArrayList<>();

        /** item */
        public static Builder m_45068_() {
            return new Builder();
        }

        public static Builder item() {
            return m_45068_();
        }

        /** of */
        public Builder m_151445_(ItemLike... items) {
            this.items.addAll(Arrays.asList(items));
            return this;
        }

        public Builder of(ItemLike... items) {
            return m_151445_(items);
        }

        /** build */
        public ItemPredicate m_45077_() {
            return new ItemPredicate(items);
        }
    }
}
