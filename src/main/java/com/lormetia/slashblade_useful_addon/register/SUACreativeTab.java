/*
 * Creates a deferred register for creative tabs in the addon namespace and declares one tab,
 * ordered after SlashBlade's own group. Its displayItems callback adds nothing; items reach the
 * tab through the Registrate .tab(SUA_TAB key) calls in the block and item registrations.
 */
package com.lormetia.slashblade_useful_addon.register;

import mods.flammpfeil.slashblade.SlashBladeCreativeGroup;
import mods.flammpfeil.slashblade.init.SBItems;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SUACreativeTab {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(
            Registries.CREATIVE_MODE_TAB, "slashblade_useful_addon");
    /**
     * withTabsBefore lists tabs that must appear before this one, so the addon tab sits after the
     * SlashBlade group. The title is a translation key resolved from language files.
     */
    public static final RegistryObject<CreativeModeTab> SUA_TAB = SUACreativeTab.REGISTRY.register("slashblade_useful_addon", () -> CreativeModeTab.builder()
            .withTabsBefore(SlashBladeCreativeGroup.SLASHBLADE_GROUP.getId())
            .title(Component.translatable("item_group.Slashblade_useful_addon.Slashblade_useful_addon"))
            .icon(() -> {
                // The icon supplier builds a fresh blade stack and restyles it through its
                // blade-state capability, so the tab shows a specific model instead of the default
                // blade.
                ItemStack base = new ItemStack(SBItems.slashblade);
                // ifPresent skips the restyling when the stack carries no blade state, leaving the
                // plain slashblade as the icon.
                base.getCapability(ItemSlashBlade.BLADESTATE).ifPresent(state -> {
                    state.setModel(new ResourceLocation("slashblade", "model/named/agito.obj"));
                    state.setTexture(new ResourceLocation("slashblade", "model/named/a_tukumo.png"));
                });
                return base;
            })
            .displayItems((c, output) -> {
            }).build());
}
