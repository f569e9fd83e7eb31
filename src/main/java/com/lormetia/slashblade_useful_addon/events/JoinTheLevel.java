/*
 * Adjusts SlashBlade entities as they join a level. In chainsaw mode, slash effects and judgement
 * cuts get cycle hits. A slash effect may also spawn an extra drive when the rank feature is on,
 * its owner holds a blade, the owner's rank is at least 4 and the blade has enough proud souls.
 * Unless SummonedSwordExtra is on, summoned swords other than drives get their damage scaled by
 * the owner's blade refine and base attack modifier.
 */
package com.lormetia.slashblade_useful_addon.events;

import com.lormetia.legendreliclib.lib.util.slashblade.SlashBladeUtil;
import com.lormetia.slashblade_useful_addon.config.Config;
import com.lormetia.slashblade_useful_addon.config.RankConfig;
import com.lormetia.slashblade_useful_addon.config.WarningConfig;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.entity.EntityAbstractSummonedSword;
import mods.flammpfeil.slashblade.entity.EntityDrive;
import mods.flammpfeil.slashblade.entity.EntityJudgementCut;
import mods.flammpfeil.slashblade.entity.EntitySlashEffect;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.registry.ComboStateRegistry;
import mods.flammpfeil.slashblade.slasharts.Drive;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JoinTheLevel {
    /**
     * Proud soul threshold for the extra drive; it is compared against the blade but not deducted
     * here.
     */
    private static final int MIN_SOUL_COUNT = 1000;
    @SubscribeEvent
    public static void onJoin(EntityJoinLevelEvent event) {
        Entity entity = event.getEntity();
        if (entity instanceof EntitySlashEffect slashEffect) {
            if (WarningConfig.ChainsawMode.get()) {
                slashEffect.setCycleHit(true);
            }
            if (slashEffect.m_19749_() instanceof LivingEntity player) {
                if (player.m_21205_().getCapability(ItemSlashBlade.BLADESTATE).isPresent()&&RankConfig.ENABLE_DO_SLASH.get()) {
                    int rank = SUAevents.getPlayerRank(player);
                    ISlashBladeState state = SlashBladeUtil.getState(player.m_21205_());
                    if (rank >= 4 && state.getProudSoulCount() >= MIN_SOUL_COUNT) {
                        handleSlashLogic(player, slashEffect, state);
                    }
                }
            }
        }
        if (entity instanceof EntityJudgementCut entityJudgementCut) {
            if (WarningConfig.ChainsawMode.get()) {
                entityJudgementCut.setCycleHit(true);
            }
        }
        if (entity instanceof EntityAbstractSummonedSword entityAbstractSummonedSword) {
            if (!WarningConfig.SummonedSwordExtra.get()) {
                // Drives are summoned swords too, so they are excluded here. This block is the
                // last in the handler, so returning only skips the scaling.
                if (entityAbstractSummonedSword instanceof EntityDrive) {
                    return;
                }
                if (entityAbstractSummonedSword.m_19749_() instanceof LivingEntity player && player.m_21205_().getCapability(ItemSlashBlade.BLADESTATE).isPresent()) {
                    ISlashBladeState state = SlashBladeUtil.getState(player.m_21205_());
                    float damage = (float) entityAbstractSummonedSword.getDamage();
                    float modifiedAttackAmplifier = 1.0f;
                    // The amplifier is 1 plus refine times refinedFactor plus base attack modifier
                    // times attackModifierFactor, and the product is truncated. Damage 4, refine
                    // 10 at 0.05 and modifier 4 at 0.1 give 1.9, so 7.6 becomes 7.
                    modifiedAttackAmplifier += (float) ((float) state.getRefine() * Config.refinedFactor);
                    modifiedAttackAmplifier += (float) (state.getBaseAttackModifier() * Config.attackModifierFactor);
                    damage = (int) (damage * modifiedAttackAmplifier);
                    entityAbstractSummonedSword.setDamage(damage);
                }
            }
        }
    }

    private static void handleSlashLogic(LivingEntity player, EntitySlashEffect slashEffect, ISlashBladeState state) {
        // No extra drive is made while the blade is in any of the COMBO_B1 to COMBO_B7 sequences.
        if (state.getComboSeq().equals(ComboStateRegistry.COMBO_B1.getId())||state.getComboSeq().equals(ComboStateRegistry.COMBO_B2.getId())||state.getComboSeq().equals(ComboStateRegistry.COMBO_B3.getId())||state.getComboSeq().equals(ComboStateRegistry.COMBO_B4.getId())||state.getComboSeq().equals(ComboStateRegistry.COMBO_B5.getId())||state.getComboSeq().equals(ComboStateRegistry.COMBO_B6.getId())||state.getComboSeq().equals(ComboStateRegistry.COMBO_B7.getId())) {
            return;
        }
        float base = 0.5F;
        if (player.m_21023_(MobEffects.f_19600_)) {
            base = 1.1F;
        }
        // Math.random() is below 1, so 0.5 fires about half the time and the raised 1.1 under
        // MobEffects.f_19600_ fires every time.
        if (Math.random() <= base) {
            executeSlashAttack(player, slashEffect, 20, 0.2F);
        }
    }
    private static void executeSlashAttack(LivingEntity player, EntitySlashEffect slashEffect, int colorCode, float baseSpeed) {
        // The drive takes the slash effect's roll and its damage minus
        // ATTACK_MODIFIER_FACTOR_ForSlashEffect. The fixed color and the move to the slash
        // effect's position are applied after creation.
        EntityDrive drive = Drive.doSlash(player, slashEffect.getRotationRoll(), colorCode, Vec3.f_82478_, false, slashEffect.getDamage() - Config.ATTACK_MODIFIER_FACTOR_ForSlashEffect.get(), baseSpeed);
        drive.setColor(3355647);
        drive.m_6034_(slashEffect.m_20182_().f_82479_, slashEffect.m_20182_().f_82480_, slashEffect.m_20182_().f_82481_);
    }
}
