// Stand-in for Registrate's DataIngredient.
package com.tterrag.registrate.util;

import com.tterrag.registrate.providers.RegistrateRecipeProvider;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.world.item.Item;

public record DataIngredient(Item item) {
    public static DataIngredient items(Item item) {
        return new DataIngredient(item);
    }

    public InventoryChangeTrigger.TriggerInstance getCritereon(RegistrateRecipeProvider prov) {
        return RegistrateRecipeProvider.m_125977_(item);
    }
}
