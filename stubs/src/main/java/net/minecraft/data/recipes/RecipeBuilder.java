// Stand-in for Minecraft's RecipeBuilder: records a recipe's fields and hands it on when saved.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
    protected final Map<String, Object> json = new LinkedHashMap<>();
    private final Map<String, Object> criteria = new LinkedHashMap<>();
    private final ItemLike result;

    protected RecipeBuilder(String type, ItemLike result) {
        this.result = result;
        json.put("type", type);
    }

    /** The id of an item, a tag (with #) or an ingredient's items. */
    public static Object id(Object value) {
        if (value instanceof TagKey<?> tag) {
            return "#" + tag.location();
        }
        if (value instanceof Ingredient ingredient) {
            return ingredient.items().stream().map(RecipeBuilder::id).toList();
        }
        return BuiltInRegistries.f_257033_.m_7981_(((ItemLike) value).m_5456_());
    }

    protected void criterion(String name, InventoryChangeTrigger.TriggerInstance trigger) {
        criteria.put(name, trigger.items().stream().flatMap(p -> p.items().stream()).map(RecipeBuilder::id).toList());
    }

    /** save, under the result's id */
    public void m_176498_(Consumer<FinishedRecipe> out) {
        m_126140_(out, (ResourceLocation) id(result));
    }

    /** save */
    public void m_126140_(Consumer<FinishedRecipe> out, ResourceLocation id) {
        Map<String, Object> recipe = new LinkedHashMap<>(json);
        recipe.put("result", id(result));
        recipe.put("criteria", criteria);
        // No criterion is required here, while Minecraft's builders throw when a recipe has none.
        out.accept(new FinishedRecipe(id, recipe));
    }
}
