/*
 * Cancels right-click interactions with blocks and entities for a living player holding a
 * SlashBlade unless the player's persistent sua_ctrl_down flag is true. Both events share one
 * check, and nothing is cancelled while disableOtherInteractions is false.
 */
package com.lormetia.slashblade_useful_addon.events;

import com.lormetia.slashblade_useful_addon.config.Config;

import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "slashblade_useful_addon")
public class SUAInteractionHandler {

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        handleInteraction(event);
    }

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        handleInteraction(event);
    }

    private static void handleInteraction(PlayerInteractEvent event) {
            if (!Config.disableOtherInteractions.get()) {
                return;
            }

            Player player = event.getEntity();
            // 仅处理存活玩家的交互
            if (player == null || !player.m_6084_()) {return;}
            // 检查主手持有拔刀剑
            if (!(player.m_21205_().m_41720_() instanceof ItemSlashBlade)) {return;}
            // 检查 Ctrl 按下标志
            boolean ctrlDown = player.getPersistentData().m_128471_("sua_ctrl_down");
            // 按下 Ctrl 时允许交互，否则取消
            if (!ctrlDown) {event.setCanceled(true);}
    }
}
