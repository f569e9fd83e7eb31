/*
 * Raises damage dealt by any living attacker, not only players, when RankAddDamage is on and the
 * damage type is not DamageTypes.f_286979_. The bonus is 1 plus rank times RankAddDamageCount:
 * rank 3 at 2 per rank adds 7, and rank 0 still adds 1.
 */
package com.lormetia.slashblade_useful_addon.events;

import com.lormetia.legendreliclib.lib.util.entity.TrueDamageUtil;
import com.lormetia.slashblade_useful_addon.config.RankConfig;

import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RankHandler {
    @SubscribeEvent
    public static void OnHurtEntity(LivingHurtEvent event){
        if (event.getSource().m_7639_()instanceof LivingEntity living){
            if (RankConfig.RankAddDamage.get()&&!event.getSource().m_276093_(DamageTypes.f_286979_)) {
                int rank = SUAevents.getPlayerRank(living);
                event.setAmount((float) (event.getAmount()+(1+ rank* RankConfig.RankAddDamageCount.get())));
                // A nonzero RankAddDamageVoidAttack also deals that amount through TrueDamageUtil
                // on each qualifying hit.
                if(RankConfig.RankAddDamageVoidAttack.get()!=0) {
                    TrueDamageUtil.applyDamageWithAnimation(event.getEntity(),living, RankConfig.RankAddDamageVoidAttack.get().floatValue(), DamageTypes.f_268464_);
                }
            }

        }

    }
}
