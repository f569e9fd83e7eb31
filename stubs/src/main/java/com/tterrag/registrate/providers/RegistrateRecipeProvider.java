// Stand-in for Registrate's recipe provider: keeps each saved recipe by id.
package com.tterrag.registrate.providers;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.advancements.critereon.MinMaxBounds;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class RegistrateRecipeProvider implements Consumer<FinishedRecipe> {
    public final Map<ResourceLocation, FinishedRecipe> recipes = new LinkedHashMap<>();

    @Override
    public void accept(FinishedRecipe recipe) {
        if (recipes.putIfAbsent(recipe.id(), recipe) != null) {
            throw new IllegalStateException("Duplicate recipe " + recipe.id());
        }
    }

    public String safeName(ItemLike item) {
        return BuiltInRegistries.f_257033_.m_7981_(item.m_5456_()).m_135815_().replace('/', '_');
    }

    /** has: held when the player has the item */
    public static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) {
        return new InventoryChangeTrigger.TriggerInstance(ContextAwarePredicate.f_285567_, MinMaxBounds.Ints.f_55364_,
                MinMaxBounds.Ints.f_55364_, MinMaxBounds.Ints.f_55364_, ItemPredicate.Builder.m_45068_().m_151445_(item).m_45077_());
    }
}
