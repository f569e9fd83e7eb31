/*
 * Cancels right-clicks on blocks and entities while the player's m_21205_() stack holds an
 * ItemSlashBlade and the disableOtherInteractions config is on. Both handlers share one pattern:
 * where m_5776_() is false they cancel unless the persistent "sua_ctrl_down" flag is set, and
 * otherwise they show the "warning.sua.nodois" message naming the TypeMaker key unless that key is
 * held.
 */
package com.lormetia.slashblade_useful_addon.events;

import com.lormetia.slashblade_useful_addon.config.Config;
import com.lormetia.slashblade_useful_addon.key.SUAModKeyMappings;

import mods.flammpfeil.slashblade.entity.BladeStandEntity;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handlers below with the Forge event bus.
 */
@Mod.EventBusSubscriber
public class DoInteract
{
    // 监听右键方块事件
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onPlayerInteract(PlayerInteractEvent.RightClickBlock event) {
        Player entity = event.getEntity();
        ItemStack stack = entity.m_21205_();

        if (stack.m_41720_() instanceof ItemSlashBlade) {
            if (!entity.m_9236_().m_5776_()) {
                // 🔒 服务端逻辑：持久性判断
                boolean ctrl = entity.getPersistentData().m_128471_("sua_ctrl_down");

                // The flag is only read here, so it must be written into persistent data
                // elsewhere; with the config off, the interaction always proceeds.
                if (Config.disableOtherInteractions.get() && !ctrl) {
                    event.setCanceled(true);
                }
            } else {
                // 🌐 客户端逻辑：触发警告
                if (Config.disableOtherInteractions.get() && !(SUAModKeyMappings.TypeMaker.m_90857_())) {
                    // The key's display text is passed as the message argument, so the warning
                    // names the current binding.
                    entity.m_5661_(Component.m_237110_("warning.sua.nodois", SUAModKeyMappings.TypeMaker.getKey().m_84875_()), true);
                }
            }
        }
    }

    // 监听右键实体事件
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        Player entity = event.getEntity();
        ItemStack stack = entity.m_21205_();
        if (stack.m_41720_() instanceof ItemSlashBlade) {

            // Blade stands are exempt: returning leaves the event uncanceled and skips the
            // warning, whatever the config or key state.
            if (event.getTarget() instanceof BladeStandEntity) {
                return;
            }

            if (!entity.m_9236_().m_5776_()) {
                boolean ctrl = entity.getPersistentData().m_128471_("sua_ctrl_down");

                if (Config.disableOtherInteractions.get() && !ctrl) {
                    event.setCanceled(true);
                }
            } else {
                if (Config.disableOtherInteractions.get() && !(SUAModKeyMappings.TypeMaker.m_90857_())) {
                    entity.m_5661_(Component.m_237110_("warning.sua.nodois", SUAModKeyMappings.TypeMaker.getKey().m_84875_()), true);
                }
            }

        }
    }
}
