// Stand-in for Minecraft's SimpleCookingRecipeBuilder.
package net.minecraft.data.recipes;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder extends RecipeBuilder {
    private SimpleCookingRecipeBuilder(Ingredient ingredient, ItemLike result, float experience, int cookingTime) {
        super("minecraft:smelting", result);
        json.put("ingredient", id(ingredient));
        json.put("experience", experience);
        json.put("cookingtime", cookingTime);
    }

    /** smelting */
    public static SimpleCookingRecipeBuilder m_246179_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        // The category argument is ignored, while Minecraft uses it to place the recipe's unlock
        // advancement.
        return new SimpleCookingRecipeBuilder(ingredient, result, experience, cookingTime);
    }

    /** unlockedBy */
    public SimpleCookingRecipeBuilder m_126132_(String name, InventoryChangeTrigger.TriggerInstance trigger) {
        criterion(name, trigger);
        return this;
    }
}
