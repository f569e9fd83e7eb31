/*
 * Stamps the crafting player's m_7755_() string into a "Crafter" tag on each crafted SlashBlade.
 * Tooltips then show a line read from that tag, or a fixed note while the stack equals the
 * crafting result slot. Trapezohedron tooltips show their stored "killcount".
 */
package com.lormetia.slashblade_useful_addon.events;

import com.lormetia.legendreliclib.lib.util.slashblade.SlashBladeUtil;

import mods.flammpfeil.slashblade.init.SBItems;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class ToolTipEvents {

    @SubscribeEvent
    public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event){
        ItemStack stack = event.getCrafting();
        Player player = event.getEntity();

        if (stack.m_41720_().m_5456_() instanceof ItemSlashBlade ) {
            CompoundTag nbt = stack.m_41784_();
            // The tag is written on the stack the crafting event reports, so a blade made any
            // other way has no "Crafter" entry.
            nbt.m_128359_("Crafter", player.m_7755_().getString());


        }
    }

    @SubscribeEvent
    public static void  onTooltip(ItemTooltipEvent event)
    {
        ItemStack stack = event.getItemStack();
        Player player = event.getEntity();

        if (stack.m_41720_().m_5456_() instanceof ItemSlashBlade ) {
            if (isInCraftingOutput(player, stack)){
                event.getToolTip().add(Component.m_237113_("此为你所造之刃，拿出它吧").m_130940_(ChatFormatting.GOLD));
            }else{

                // m_41783_() may return null here, so the null check comes before any read.
                CompoundTag nbt = stack.m_41783_();
                String crafter = "世界意志";
                if (nbt != null&& nbt.m_128441_("Crafter")) {

                    crafter = nbt.m_128461_("Crafter");

                }

                // The translation key is split on dots. A blade with no Crafter tag whose second
                // segment is "last_smith" shows the alternative name in place of the default.
                String[] s = SlashBladeUtil.getTranslationKey(stack).split("\\.");
                if (crafter.equals("世界意志")&& s.length>1&&s[1].equals("last_smith")) {

                    crafter="无名刀匠";

                }
                event.getToolTip().add(Component.m_237113_("锻刀人: " + crafter).m_130940_(ChatFormatting.GOLD));
            }
        }

        if (stack.m_41720_().m_5456_() == SBItems.proudsoul_trapezohedron) {
            CompoundTag nbt = stack.m_41783_();

            // Stacks without a "killcount" tag, such as fresh ones, get no extra line.
            if (nbt !=null &&nbt.m_128441_("killcount")) {
                    event.getToolTip().add(Component.m_237113_("杀敌数: "+nbt.m_128451_("killcount")).m_130940_(ChatFormatting.GOLD));
            }

        }
    }

    private static boolean isInCraftingOutput(Player player, ItemStack stack) {
        // The tooltip event can supply no entity, and then no output note is shown.
        if (player == null) return false;

        if (player.f_36096_ instanceof CraftingMenu) {
            // Only a CraftingMenu is checked, and slot 0 of its f_38839_ list is taken as the
            // result slot.
            Slot resultSlot = player.f_36096_.f_38839_.get(0);
            return ItemStack.m_41728_(stack, resultSlot.m_7993_());
        }

        return false;
    }


}
