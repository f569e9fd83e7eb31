/*
 * Lifts the Sun Spirit's invulnerability for slashblade attacks. isInvulnerableTo returns false
 * when the direct damage entity is a player holding an ItemSlashBlade, or a slashblade Projectile
 * whose owner is such a player.
 */
package com.lormetia.slashblade_useful_addon.mixin;

import com.aetherteam.aether.entity.monster.dungeon.boss.SunSpirit;

import mods.flammpfeil.slashblade.entity.Projectile;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SunSpirit.class)
public abstract class SunSpiritMixin {
    @Inject(
            method = "isInvulnerableTo",
            at = @At("HEAD"),
            cancellable = true,
            remap = true
    )
    private void onIsInvulnerableTo(DamageSource source,  CallbackInfoReturnable<Boolean> cir) {
        Entity directEntity = source.m_7640_();
        // For projectiles, the item is checked on the owner when the hit lands, not when the
        // projectile was fired.
        if (directEntity instanceof Projectile sources
                && sources.m_19749_() instanceof Player player
                && player.m_21205_().m_41720_() instanceof ItemSlashBlade)
            cir.setReturnValue(false);
        // This covers direct hits. Setting a return value on this cancellable callback ends the
        // original method; when neither case matches, the boss's own check decides.
        if (directEntity instanceof Player player
                && player.m_21205_().m_41720_() instanceof ItemSlashBlade )
            cir.setReturnValue(false);
    }
}
