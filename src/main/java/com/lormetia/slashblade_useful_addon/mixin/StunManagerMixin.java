/*
 * When Config.disableStun is set, slashblade stuns are replaced by an effect. setStun is cancelled
 * before its body runs, and MobEffects.f_19597_ is applied to the target at level
 * Config.movementSlowdownLevel through FastEffect.
 */
package com.lormetia.slashblade_useful_addon.mixin;

import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;
import com.lormetia.slashblade_useful_addon.config.Config;

import mods.flammpfeil.slashblade.ability.StunManager;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(StunManager.class)
public abstract class StunManagerMixin {
    @Inject(
            method = "setStun(Lnet/minecraft/world/entity/LivingEntity;J)V",
            remap = false,
            at = @At(value = "HEAD"),
            cancellable = true
    )
    private static void applyEffects(LivingEntity target, long duration, CallbackInfo ci) {
        if (Config.disableStun){
            // In this branch the requested stun duration is ignored. With the flag off, setStun
            // runs as normal.
            ci.cancel();
            FastMakeEntityUtil.FastEffect(target, MobEffects.f_19597_,Config.movementSlowdownLevel);
        }

    }
}
