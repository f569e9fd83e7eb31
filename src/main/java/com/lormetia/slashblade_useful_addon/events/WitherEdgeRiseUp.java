/*
 * On each LivingHurtEvent where the source's m_7639_() is a player holding an ItemSlashBlade, it
 * reads the blade state. If that state has WITHER_EDGE and SpecialEffect.isEffective accepts the
 * player's f_36078_, it applies an effect to the hurt entity.
 */
package com.lormetia.slashblade_useful_addon.events;

import com.lormetia.legendreliclib.lib.util.slashblade.SlashBladeUtil;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.registry.SpecialEffectsRegistry;
import mods.flammpfeil.slashblade.registry.specialeffects.SpecialEffect;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WitherEdgeRiseUp {

    @SubscribeEvent
    public static void riseUp(LivingHurtEvent event){
        if (event.getSource().m_7639_() instanceof Player player){
            if (player.m_21205_().m_41720_() instanceof ItemSlashBlade) {
                ISlashBladeState state=SlashBladeUtil.getState(player.m_21205_());
                int level=player.f_36078_;
                if (state.hasSpecialEffect(SpecialEffectsRegistry.WITHER_EDGE.getId())&& SpecialEffect.isEffective(SpecialEffectsRegistry.WITHER_EDGE.get(),level))
                {
                    // Lasts 100 ticks, five seconds at 20 ticks per second, at amplifier 1. Every
                    // qualifying hit applies it again.
                    event.getEntity().m_7292_(new MobEffectInstance(MobEffects.f_19615_,100,1));
                }
            }
        }
    }
}
