// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import net.minecraft.world.level.ItemLike;

public record Ingredient(List<ItemLike> items) {
    /** of */
    public static Ingredient m_43929_(ItemLike... items) {
        // Items kept as given; no stacks built.
        return new Ingredient(Arrays.asList(items));
    }
}
