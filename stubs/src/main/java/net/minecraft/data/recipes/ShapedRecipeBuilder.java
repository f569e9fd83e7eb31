// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, Object> key = new LinkedHashMap<>();

    protected ShapedRecipeBuilder(String type, ItemLike result, int count) {
        super(type, result);
        json.put("pattern", pattern);
        json.put("key", key);
        json.put("count", count);
    }

    /** shaped */
    public static ShapedRecipeBuilder m_246608_(RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder("minecraft:crafting_shaped", result, count);
    }

    /** pattern */
    public ShapedRecipeBuilder m_126130_(String row) {
        // Rows of any width are accepted, while Minecraft throws when one differs in width from
        // the first.
        pattern.add(row);
        return this;
    }

    /** define, with an item or an item tag */
    public ShapedRecipeBuilder m_126127_(Character symbol, Object itemOrTag) {
        // Redefining a symbol overwrites it, while Minecraft throws instead.
        key.put(symbol, id(itemOrTag));
        return this;
    }

    /** unlockedBy */
    public ShapedRecipeBuilder m_126132_(String name, InventoryChangeTrigger.TriggerInstance trigger) {
        criterion(name, trigger);
        return this;
    }
}
