package com.lormetia.slashblade_useful_addon.events;

import com.lormetia.slashblade_useful_addon.config.Config;

import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RandomDamage {
    /**
     * Lowest priority, so the amount is randomised after other handlers have changed it. The
     * result is a whole number bounded by 1 and twice the incoming damage, so 5 damage gives
     * bounds of 1 and 10; a hit below 1 damage gives 1.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void dohurt(LivingHurtEvent event) {
        if (Config.DAMAGE_RANDOM.get() && event.getSource().m_7639_() instanceof Player player && player.m_21205_().m_41720_() instanceof ItemSlashBlade) {
            event.setAmount(player.m_217043_().m_216339_(1, Math.max(1, (int) (event.getAmount() * 2))));
        }
    }
}
