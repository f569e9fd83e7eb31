/*
 * Lets Slider bosses be hurt by any living entity that deals damage directly while its m_21205_
 * stack is an ItemSlashBlade. It does this by short-circuiting canDamageSlider to report that
 * entity as the attacker. Every other source runs the boss's original check.
 */
package com.lormetia.slashblade_useful_addon.mixin;

import com.aetherteam.aether.entity.monster.dungeon.boss.Slider;

import java.util.Optional;

import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Slider.class)
public class SliderMixin {
    @Inject(
            method = "canDamageSlider",
            at = @At("HEAD"),
            cancellable = true,
            remap = false
    )
    private void allowSlashBladeDamage(DamageSource source, CallbackInfoReturnable<Optional<LivingEntity>> cir) {
        Entity directEntity = source.m_7640_();
        // Non-living direct sources, such as projectiles, fall through to the original method.
        if (directEntity instanceof LivingEntity attacker) {
            ItemStack mainHandItem = attacker.m_21205_();
            if (mainHandItem.m_41720_() instanceof ItemSlashBlade) {
                // The attacker is returned wrapped in Optional, which is the same result type the
                // original method produces.
                cir.setReturnValue(Optional.of(attacker));
                cir.cancel();
            }
        }
    }
}
