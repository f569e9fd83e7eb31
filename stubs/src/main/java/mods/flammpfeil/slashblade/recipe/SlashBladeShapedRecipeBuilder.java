// Stand-in for SlashBlade's shaped blade recipe builder.
package mods.flammpfeil.slashblade.recipe;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class SlashBladeShapedRecipeBuilder extends ShapedRecipeBuilder {
    private SlashBladeShapedRecipeBuilder(ItemLike result) {
        super("slashblade:shaped_blade", result, 1);
    }

    public static SlashBladeShapedRecipeBuilder shaped(ItemLike result) {
        return new SlashBladeShapedRecipeBuilder(result);
    }

    public SlashBladeShapedRecipeBuilder pattern(String row) {
        m_126130_(row);
        return this;
    }

    public SlashBladeShapedRecipeBuilder define(Character symbol, ItemLike item) {
        m_126127_(symbol, item);
        return this;
    }

    public SlashBladeShapedRecipeBuilder define(Character symbol, TagKey<Item> tag) {
        m_126127_(symbol, tag);
        return this;
    }

    public SlashBladeShapedRecipeBuilder unlockedBy(String name, InventoryChangeTrigger.TriggerInstance trigger) {
        m_126132_(name, trigger);
        return this;
    }
}
