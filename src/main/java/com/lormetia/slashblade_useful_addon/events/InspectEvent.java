/*
 * When the inspect key is released and the main-hand item carries a SlashBlade blade state, picks
 * one of the inspect combos enabled in InspectConfig at random. It then switches the blade's combo
 * sequence to that combo. The list is rebuilt on each event, so config changes apply on the next
 * release.
 */
package com.lormetia.slashblade_useful_addon.events;

import com.lormetia.legendreliclib.lib.util.slashblade.SlashBladeUtil;
import com.lormetia.slashblade_useful_addon.config.InspectConfig;
import com.lormetia.slashblade_useful_addon.event.InspectKeyUpEvent;
import com.lormetia.slashblade_useful_addon.register.SuaCombo;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.registry.combo.ComboState;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class InspectEvent {
    private static final Random RANDOM = new Random();
    @SubscribeEvent
    public static void onInspect(InspectKeyUpEvent event) {
        Player player = event.getPlayer();
        ItemStack stack = player.m_21205_();
        if (stack.getCapability(ItemSlashBlade.BLADESTATE).isPresent()) {
            ISlashBladeState state = SlashBladeUtil.getState(stack);
            // Combos are added in a fixed order. With Inspect1 and Inspect3 on, the list holds two
            // entries and each is chosen with probability one half.
            List<RegistryObject<ComboState>> availableCombos = new ArrayList<>();

            if (InspectConfig.Inspect1.get()) {
                availableCombos.add(SuaCombo.direct_observation);
            }
            if (InspectConfig.Inspect2.get()) {
                availableCombos.add(SuaCombo.inspect_2);
            }
            if (InspectConfig.Inspect3.get()) {
                availableCombos.add(SuaCombo.inspect_3);
            }
            if (InspectConfig.Inspect4.get()) {
                availableCombos.add(SuaCombo.inspect_4);
            }
            // With every inspect option off the list is empty and the blade state is left
            // unchanged.
            if (!availableCombos.isEmpty()) {
                RegistryObject<ComboState> selectedCombo = availableCombos.get(RANDOM.nextInt(availableCombos.size()));

                state.updateComboSeq(player,selectedCombo.getId());

            }
        }
    }

}
