/*
 * Consumes one lazy soul crystal from a player's main hand when that player strikes a blade stand,
 * and adds the lazy proud soul special effect to the stand's blade. Hits whose source entity is
 * not a player are ignored.
 */
package com.lormetia.slashblade_useful_addon.events.bladestand;

import com.lormetia.slashblade_useful_addon.register.SUAItem;
import com.lormetia.slashblade_useful_addon.register.SuaSe;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LazySoulCrystalUse {
    @SubscribeEvent
    public static void lazySoulCrystalHit(SlashBladeEvent.BladeStandAttackEvent e) {
        if (!(e.getDamageSource().m_7639_() instanceof Player player)) {
            return;
        }
        ISlashBladeState state = e.getSlashBladeState();
        if(player.m_21205_().m_41720_() == SUAItem.lazy_soul_crystal.get()){
            player.m_21205_().m_41774_(1);
            state.addSpecialEffect(SuaSe.LAZY_PROUD_SOUL.getId());
            // Canceling marks the hit as handled by the crystal, and Forge stops passing a
            // canceled event to later listeners that do not ask for canceled events.
            e.setCanceled(true);
        }
    }
}
