/*
 * Scales summoned-sword damage by the blade the owner holds. When SummonedSwordExtra is on and the
 * owner is a player, setDamage is intercepted, and the stored damage is multiplied by a factor
 * built from the refine and base attack modifier. Both values are read through the BLADESTATE
 * capability of the stack from m_21205_. The mixin also makes m_6060_ return false for every
 * summoned sword.
 */
package com.lormetia.slashblade_useful_addon.mixin;

import com.lormetia.slashblade_useful_addon.config.Config;
import com.lormetia.slashblade_useful_addon.config.WarningConfig;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.entity.EntityAbstractSummonedSword;
import mods.flammpfeil.slashblade.entity.Projectile;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityAbstractSummonedSword.class)
public class AbsSummonSwordMixin extends Projectile {
    /**
     * This is the sword's own damage field, written directly so that the scaled value stands in
     * place of what setDamage would store.
     */
    @Shadow(remap = false) private double damage;

    protected AbsSummonSwordMixin(EntityType<? extends net.minecraft.world.entity.projectile.Projectile> type, Level level) {
        super((EntityType) type, level);
    }
    @Override
    public boolean m_6060_() {
        // Returns false unconditionally, whatever the sword's state.
        return false;
    }

    @Inject(
            method = "setDamage",
            at = @At("HEAD"),
            cancellable = true,
            remap = false
    )
    private void onSetDamage(double damageIn, CallbackInfo ci) {
        EntityAbstractSummonedSword sword = (EntityAbstractSummonedSword) (Object) this;
        LivingEntity owner = (LivingEntity) sword.m_19749_();
        // With the config off, or with a non-player owner, the callback is left uncancelled and
        // setDamage runs unchanged.
        if (WarningConfig.SummonedSwordExtra.get() && owner instanceof Player player) {
            float extra = 1.0f;
            extra += (float) (slashblade_useful_addon$getRefined(player ) * Config.refinedFactor);
            extra += (float) (slashblade_useful_addon$getBaseAttackModifier(player ) * Config.attackModifierFactor);
            // Example: with refine 5 and refinedFactor 0.1, plus a base modifier of 4 and
            // attackModifierFactor 0.5, extra is 1 + 0.5 + 2 = 3.5. A damage of 7.0 then gives
            // 24.5, which the int cast truncates to 24.
            damageIn = (int)(damageIn * extra) ;
            this.damage = damageIn;
            // Cancelling skips the original setDamage body, which would otherwise overwrite the
            // value set here.
            ci.cancel();
        }
    }

    @Unique
    private static int slashblade_useful_addon$getRefined(Player player){
        // Falls back to 0 when the stack has no blade state, so refine adds nothing to the factor.
        if (player.m_21205_().getCapability(ItemSlashBlade.BLADESTATE).map((ISlashBladeState state) -> state.getRefine()).isPresent()){
            return player.m_21205_().getCapability(ItemSlashBlade.BLADESTATE).map((ISlashBladeState state) -> state.getRefine()).get();
        }
        return 0;
    }
    @Unique
    private static Float slashblade_useful_addon$getBaseAttackModifier(Player player){
        // Likewise falls back to 0.0 when there is no blade state.
        if (player.m_21205_().getCapability(ItemSlashBlade.BLADESTATE).map((ISlashBladeState state) -> state.getBaseAttackModifier()).isPresent()){
            return player.m_21205_().getCapability(ItemSlashBlade.BLADESTATE).map((ISlashBladeState state) -> state.getBaseAttackModifier()).get();
        }
        return 0.0f;
    }
}
