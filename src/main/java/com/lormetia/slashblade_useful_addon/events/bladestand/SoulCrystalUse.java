/*
 * Spends soul crystals on blade stands and drops them from bosses. A stand hit with a soul crystal
 * or god soul crystal in the main hand uses one and adds kill count, proud soul and refine to the
 * stand's blade, and the god crystal adds ten times the configured amounts. A boss death drops
 * crystals in a number that grows with its max health. Every amount and switch is read from
 * SoulCrystalConfig on each event.
 */
package com.lormetia.slashblade_useful_addon.events.bladestand;

import com.lormetia.slashblade_useful_addon.config.SoulCrystalConfig;
import com.lormetia.slashblade_useful_addon.register.SUAItem;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.event.SlashBladeEvent;
import mods.flammpfeil.slashblade.registry.SpecialEffectsRegistry;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.Tags;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SoulCrystalUse {
    @SubscribeEvent
    public static void soulCrystalHit(SlashBladeEvent.BladeStandAttackEvent e) {
        if (!(e.getDamageSource().m_7639_() instanceof Player player)) {
            return;
        }
        ISlashBladeState state = e.getSlashBladeState();
        if(player.m_21205_().m_41720_() == SUAItem.soul_crystal.get()){
            state.setKillCount(state.getKillCount()+SoulCrystalConfig.SoulCrystalKillCount.get());
            state.setProudSoulCount(state.getProudSoulCount()+SoulCrystalConfig.SoulCrystalProudSoul.get());
            state.setRefine(state.getRefine()+SoulCrystalConfig.SoulCrystalRefine.get());
            state.setColorCode(state.getColorCode()+1);
            player.m_21205_().m_41774_(1);
            // The crystal drops only when drops are enabled and the blade has Wither Edge, on a
            // roll from 0 to 99 below 10, which is a one-in-ten chance.
            if (SoulCrystalConfig.LazySoulCrystalDrop.get() && state.hasSpecialEffect(SpecialEffectsRegistry.WITHER_EDGE.getId()) && player.m_217043_().m_188503_(100) < 10)
                player.m_36176_(new ItemStack(SUAItem.lazy_soul_crystal.get()),true);
            e.setCanceled(true);
        }
        // This is not an else branch. The main-hand item is read again after the shrink above, and
        // that stack is either still a soul crystal or empty, so one hit never triggers both
        // branches.
        if(player.m_21205_().m_41720_() == SUAItem.god_soul_crystal.get()){
            state.setKillCount(state.getKillCount()+SoulCrystalConfig.SoulCrystalKillCount.get()*10);
            state.setProudSoulCount(state.getProudSoulCount()+SoulCrystalConfig.SoulCrystalProudSoul.get()*10);
            state.setRefine(state.getRefine()+SoulCrystalConfig.SoulCrystalRefine.get()*10);
            state.setColorCode(state.getColorCode()+111);
            player.m_21205_().m_41774_(1);
            // This uses the same rule as the plain crystal, but the roll must be below 30, a
            // three-in-ten chance.
            if (SoulCrystalConfig.LazySoulCrystalDrop.get() && state.hasSpecialEffect(SpecialEffectsRegistry.WITHER_EDGE.getId()) && player.m_217043_().m_188503_(100) < 30)
                player.m_36176_(new ItemStack(SUAItem.lazy_soul_crystal.get()),true);
            e.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void SoulCrystalDrop(LivingDeathEvent e){
        if(SoulCrystalConfig.SoulCrystalDrop.get() && e.getEntity().m_6095_().m_204039_(Tags.EntityTypes.BOSSES)){
            // The cast truncates toward zero. For example, with threshold 100 and divisor 50, max
            // health 300 gives 1 + (int)(200/50) = 5, and max health 60 gives 1 + (int)(-0.8) = 1.
            int i = 1 + (int)((e.getEntity().m_21233_() - SoulCrystalConfig.SoulCrystalDropThreshold.get())/ SoulCrystalConfig.SoulCrystalDropDivisor.get());
            // The cap is applied before the floor of one.
            if(i > SoulCrystalConfig.SoulCrystalDropMax.get())
                i = SoulCrystalConfig.SoulCrystalDropMax.get();
            // The floor is checked last, so a drop max set below one still yields one crystal.
            if(i < 1)
                i = 1;
            // Each crystal is spawned at the dying entity as its own single-item stack.
            for (int i1 = 0; i1 < i; i1++) {
                e.getEntity().m_19983_(new ItemStack(SUAItem.soul_crystal.get()));
            }
        }
    }
}
