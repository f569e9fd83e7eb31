/*
 * Feeds a Registrate recipe provider four recipes: nine soul crystals packed into a god soul
 * crystal, two cooking recipes turning proud soul leaves and logs into SlashBlade proud souls, and
 * a SlashBlade shaped recipe for the white blade. unlock attaches an inventory criterion to a
 * builder through a method reference. getHasName, has and inventoryTrigger build the name and
 * trigger that the SlashBlade builder's unlockedBy takes.
 */
package com.lormetia.slashblade_useful_addon.data;

import com.lormetia.slashblade_useful_addon.Slashblade_useful_addon;
import com.lormetia.slashblade_useful_addon.register.SUABlock;
import com.lormetia.slashblade_useful_addon.register.SUAItem;
import com.tterrag.registrate.providers.RegistrateRecipeProvider;
import com.tterrag.registrate.util.DataIngredient;

import java.util.function.BiFunction;

import mods.flammpfeil.slashblade.init.SBItems;
import mods.flammpfeil.slashblade.recipe.SlashBladeShapedRecipeBuilder;
import mods.flammpfeil.slashblade.registry.SlashBladeItems;

import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.advancements.critereon.MinMaxBounds;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.Tags;

public class SuaRecipeGen {
    public static void onRecipeGen(RegistrateRecipeProvider pvd) {

        // The grid is three rows of AAA with A bound to soul_crystal. unlock receives the
        // builder's criterion method as a reference and returns the builder, so the chain can
        // continue.
        unlock(pvd, ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, SUAItem.god_soul_crystal, 1)::m_126132_, Items.f_42416_)
                .m_126130_("AAA")
                .m_126130_("AAA")
                .m_126130_("AAA").m_126127_('A', SUAItem.soul_crystal).m_176498_(pvd);



        // The two numbers are the experience and cooking time in the builder's signature. The
        // unlock criterion is owning the output itself, and the recipe gets an explicit id in the
        // slashblade_useful_addon namespace.
        SimpleCookingRecipeBuilder.m_246179_(Ingredient.m_43929_(SUABlock.proud_soul_leaves), RecipeCategory.MISC, SBItems.proudsoul_tiny, 0.7f, 200)
                .m_126132_("proud_soul_by_proud_soul_leaves", RegistrateRecipeProvider.m_125977_(SBItems.proudsoul_tiny))
                .m_126140_(pvd, new ResourceLocation("slashblade_useful_addon", "proud_soul_by_proud_soul_leaves"));


        SimpleCookingRecipeBuilder.m_246179_(Ingredient.m_43929_(SUABlock.proud_soul_log), RecipeCategory.MISC, SBItems.proudsoul, 0.7f, 200)
                .m_126132_("proud_soul_by_proud_soul_log", RegistrateRecipeProvider.m_125977_(SBItems.proudsoul))
                .m_126140_(pvd, new ResourceLocation("slashblade_useful_addon", "proud_soul_by_proud_soul_log"));


        // Puts a wooden blade bottom-left, iron ingots on the diagonal above it and a gold ingot
        // beside it. The recipe unlocks on owning the wooden blade and is saved under the id built
        // by Slashblade_useful_addon.prefix.
        SlashBladeShapedRecipeBuilder.shaped(SlashBladeItems.SLASHBLADE_WHITE.get())
                .pattern("  L")
                .pattern(" L ")
                .pattern("BG ")
                .define('B', SlashBladeItems.SLASHBLADE_WOOD.get())
                .define('L', Tags.Items.INGOTS_IRON)
                .define('G',Tags.Items.INGOTS_GOLD)
                .unlockedBy(getHasName(SlashBladeItems.SLASHBLADE_WOOD.get()), has(SlashBladeItems.SLASHBLADE_WOOD.get()))
                .m_126140_(pvd, Slashblade_useful_addon.prefix("changes/slashblade_white_old_recipe"));






    }

    /**
     * Calls func with has_ plus the provider's safeName for item, and with the criterion that
     * DataIngredient derives for that item. It returns whatever func returns.
     */
    public static <T> T unlock(RegistrateRecipeProvider pvd, BiFunction<String, InventoryChangeTrigger.TriggerInstance, T> func, Item item) {
        return func.apply("has_" + pvd.safeName(item), DataIngredient.items(item).getCritereon(pvd));
    }

    protected static String getHasName(ItemLike pItemLike) {
        return "has_" + getItemName(pItemLike);
    }

    /**
     * The name comes from the item's key in a built-in registry, so getHasName yields has_
     * followed by that key's part.
     */
    protected static String getItemName(ItemLike pItemLike) {
        return BuiltInRegistries.f_257033_.m_7981_(pItemLike.m_5456_()).m_135815_();
    }

    protected static InventoryChangeTrigger.TriggerInstance has(ItemLike pItemLike) {
        return inventoryTrigger(ItemPredicate.Builder.m_45068_().m_151445_(pItemLike).m_45077_());
    }

    protected static InventoryChangeTrigger.TriggerInstance inventoryTrigger(ItemPredicate... pItemPredicates) {
        // The same MinMaxBounds.Ints constant fills all three count bounds.
        // ContextAwarePredicate.f_285567_ fills the player predicate.
        return new InventoryChangeTrigger.TriggerInstance(ContextAwarePredicate.f_285567_, MinMaxBounds.Ints.f_55364_, MinMaxBounds.Ints.f_55364_, MinMaxBounds.Ints.f_55364_, pItemPredicates);
    }
}
