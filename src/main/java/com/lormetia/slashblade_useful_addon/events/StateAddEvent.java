/*
 * Rescales each proud-soul and kill-count gain on a SlashBlade by its configured multiplier. The
 * int cast truncates the product, so a gain of 3 at 1.5 becomes 4.
 */
package com.lormetia.slashblade_useful_addon.events;

import com.lormetia.slashblade_useful_addon.config.KillCountConfig;
import com.lormetia.slashblade_useful_addon.config.ProudSoulConfig;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class StateAddEvent {

    @SubscribeEvent
    public static void OnGetProudSoul(SlashBladeEvent.AddProudSoulEvent event)
    {
        event.setNewCount((int)(event.getOriginCount() * ProudSoulConfig.ProudSoulExtra.get()));

    }

    @SubscribeEvent
    public static void OnGetKillCount(SlashBladeEvent.AddKillCountEvent event)
    {

        // A multiplier below 1 can truncate small gains to 0.
        event.setNewCount((int)(event.getOriginCount() * KillCountConfig.KillCountExtra.get()));

    }



}
