/*
 * Reacts to every crafted item by reading each slot of the crafting container. When the result is
 * the SlashBlade white blade, a proud soul ingot in the grid adds Enchantments.f_44986_ at level
 * 3. An iron ingot in the grid reduces the blade by a third of the value m_41776_ reports.
 * Afterwards each blade in the grid that has the LAZY_PROUD_SOUL effect is stripped of special
 * effects, reset to base attack 1.0 and passed to the player.
 */
package com.lormetia.slashblade_useful_addon.events;

import com.lormetia.legendreliclib.lib.util.slashblade.SlashBladeUtil;
import com.lormetia.slashblade_useful_addon.register.SuaSe;

import java.util.ArrayList;
import java.util.List;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.registry.SlashBladeItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.Tags;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnCraftEvent {

    /**
     * Runs for every crafted item. The blade changes apply only to the white blade, but
     * returnLazyProudSoulBlades checks every craft.
     */
    @SubscribeEvent
    public static void onCraft(PlayerEvent.ItemCraftedEvent event) {
        ItemStack stack = event.getCrafting();
        Player player = event.getEntity();
        Container craftingInventory = event.getInventory();
        List<Item> items = new ArrayList<>();
        // Empty slots are recorded too, so the list has one entry per container slot.
        for(int i = 0; i < craftingInventory.m_6643_(); ++i) {
            items.add(craftingInventory.m_8020_(i).m_41720_());
        }

        if(stack.m_41720_() == SlashBladeItems.SLASHBLADE_WHITE.get()) {
            if(items.contains(SlashBladeItems.PROUDSOUL_INGOT.get())) {
                stack.m_41663_(Enchantments.f_44986_, 3);
            }
            for (Item item : items) {
                if (item.m_7968_().m_204117_(Tags.Items.INGOTS_IRON) && player instanceof ServerPlayer) {
                    // Only server players are affected. The amount is 33% of m_41776_ truncated,
                    // so 60 gives 19, and break applies it once however many iron ingots are
                    // present.
                    stack.m_220157_((int)(stack.m_41776_() * 0.33f), player.m_217043_(),(ServerPlayer) player);
                    break;
                }
            }
        }
        returnLazyProudSoulBlades(player, craftingInventory);
    }

    private static void returnLazyProudSoulBlades(Player player, Container craftingInventory) {
        List<ItemStack> stacks = new ArrayList<>();
        for(int i = 0; i < craftingInventory.m_6643_(); ++i) {
            ItemStack stackInSlot = craftingInventory.m_8020_(i);
            if (stackInSlot.m_41720_() instanceof ItemSlashBlade) {
                ISlashBladeState state = SlashBladeUtil.getState(stackInSlot);
                if (state.hasSpecialEffect(SuaSe.LAZY_PROUD_SOUL.getId())) {
                    // Effects are copied to a new list first so removal does not alter the
                    // collection being iterated.
                    List<ResourceLocation> effectsToRemove = new ArrayList<>(state.getSpecialEffects());
                    for (ResourceLocation rs : effectsToRemove) {
                        state.removeSpecialEffect(rs);
                    }
                    state.setBaseAttackModifier(1.0F);
                    // The slot's own stack, not a copy, is collected.
                    stacks.add(stackInSlot);
                }
            }

        }
        for (ItemStack stack : stacks) {
            // When the first player call returns false, the stack is passed to m_36176_ instead.
            if(!player.m_36356_(stack)) {
                player.m_36176_(stack, false);
            }
        }
    }

}
