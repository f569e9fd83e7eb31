/*
 * Turns an anvil pairing of a SlashBlade item with soul crystals or god soul crystals into an
 * upgraded copy of the blade. Each crystal adds configured kill count, proud soul and refine
 * values and raises the color code. A god crystal counts ten times those values and adds 111 to
 * the color code. The whole right stack is taken for a cost of 1, and the low priority lets
 * normal-priority handlers run first.
 */
package com.lormetia.slashblade_useful_addon.events;

import com.lormetia.legendreliclib.lib.util.slashblade.SlashBladeUtil;
import com.lormetia.slashblade_useful_addon.config.SoulCrystalConfig;
import com.lormetia.slashblade_useful_addon.item.GodSoulCrystal;
import com.lormetia.slashblade_useful_addon.item.SoulCrystal;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AnvilEventHandler {
    @SubscribeEvent(priority = EventPriority.LOW)
    public static void onAnvilUpdateEvent(AnvilUpdateEvent event){
        ItemStack itemStack = event.getLeft();
        ItemStack materialStack = event.getRight();
        // The stack size is both the multiplier for every bonus and the number of items the anvil
        // takes, so each consumed crystal is counted.
        int materialCost = materialStack.m_41613_();

        // 非武士刀类不处理
        if (itemStack.m_41720_() instanceof ItemSlashBlade && materialStack.m_41720_() instanceof SoulCrystal){
            // All changes go to output, which is already handed to setOutput. They are written
            // into its "bladeState" tag last so the output carries them.
            ItemStack output = itemStack.m_41777_();
            ISlashBladeState state = SlashBladeUtil.getState(output);
            event.setOutput(output);
            event.setMaterialCost(materialCost);
            event.setCost(1);
            // Bonuses scale linearly: with SoulCrystalKillCount at 5 and a stack of 3, kill count
            // rises by 15.
            state.setKillCount(state.getKillCount() + SoulCrystalConfig.SoulCrystalKillCount.get()*materialCost);
            state.setProudSoulCount(state.getProudSoulCount() + SoulCrystalConfig.SoulCrystalProudSoul.get()*materialCost);
            state.setRefine(state.getRefine() + SoulCrystalConfig.SoulCrystalRefine.get()*materialCost);
            state.setColorCode(state.getColorCode()+materialCost);
            output.m_41784_().m_128365_("bladeState", state.serializeNBT());

        }
        if (itemStack.m_41720_() instanceof ItemSlashBlade && materialStack.m_41720_() instanceof GodSoulCrystal){
            ItemStack output = itemStack.m_41777_();
            ISlashBladeState state = SlashBladeUtil.getState(output);
            event.setOutput(output);
            event.setMaterialCost(materialCost);
            event.setCost(1);
            // Same steps as the soul crystal branch with a factor of 10: a kill count setting of 5
            // and 3 god crystals add 150 kills, and the color code rises by 333.
            state.setKillCount(state.getKillCount() + SoulCrystalConfig.SoulCrystalKillCount.get()*10*materialCost);
            state.setProudSoulCount(state.getProudSoulCount() + SoulCrystalConfig.SoulCrystalProudSoul.get()*10*materialCost);
            state.setRefine(state.getRefine() + SoulCrystalConfig.SoulCrystalRefine.get()*10*materialCost);
            state.setColorCode(state.getColorCode()+111*materialCost);
            output.m_41784_().m_128365_("bladeState", state.serializeNBT());

        }
    }
}
