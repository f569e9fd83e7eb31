// Stand-in for Minecraft's MatchTool: described, not tested.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.data.recipes.RecipeBuilder;

public class MatchTool {
    public static String toolMatches(ItemPredicate.Builder predicate) {
        // Only the predicate's items are described.
        return "match_tool(" + predicate.m_45077_().items().stream().map(RecipeBuilder::id).toList() + ")";
    }
}
