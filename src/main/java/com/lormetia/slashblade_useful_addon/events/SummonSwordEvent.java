/*
 * Registers a lowest-priority listener for SummonedSwordOnHitEntityEvent whose body makes no
 * change to the event.
 */
package com.lormetia.slashblade_useful_addon.events;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SummonSwordEvent {
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onSummonSword(SlashBladeEvent.SummonedSwordOnHitEntityEvent event) {


    }



}
