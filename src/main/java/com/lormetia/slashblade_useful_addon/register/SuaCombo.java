/*
 * Registers four SlashBlade combo states, each an inspection animation that plays a motion file
 * from SUAResources over a fixed frame range. Each state has priority 50, timed sounds, and a stun
 * effect on hit. Both the next-input and timeout transitions resolve to SlashBlade's "none" state,
 * so none of these states chains into another combo. Each builder is passed as a method reference
 * to build, so the ComboState is only constructed when the deferred register fires. The sound
 * actions pass a null player to playSound, so no nearby player is excluded from hearing them.
 */
package com.lormetia.slashblade_useful_addon.register;

import com.lormetia.slashblade_useful_addon.util.SUAResources;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.ability.StunManager;
import mods.flammpfeil.slashblade.registry.combo.ComboState;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SuaCombo {
    public static final DeferredRegister<ComboState> COMBO_STATES = DeferredRegister.create(
            ComboState.REGISTRY_KEY,"slashblade_useful_addon");
    /**
     * Runs over frames 0 to 140 and plays a trident-return sound at 33. At 65 it plays a level-up
     * sound at double pitch.
     */
    public static final RegistryObject<ComboState> direct_observation = COMBO_STATES.register("direct_observation",
            ComboState.Builder.newInstance().startAndEnd(0,140).priority(50).motionLoc(
                    SUAResources.inspect_slashblade).next(
                            ComboState.TimeoutNext.buildFromFrame(15, (e) -> SlashBlade.prefix("none"))).
                    nextOfTimeout((entityIn) -> SlashBlade.prefix("none")).addTickAction(ComboState.TimeLineTickAction.getBuilder()
                            .put(33, livingEntity -> livingEntity.level().playSound(
                                    (Player) null, livingEntity.getX(), livingEntity.getY(), livingEntity.getZ(), SoundEvents.TRIDENT_RETURN,SoundSource.PLAYERS, 1.0F, 1.0F))
                            .put(65, livingEntity -> livingEntity.level().playSound((Player) null,
                                    livingEntity.getX(), livingEntity.getY(), livingEntity.getZ(), SoundEvents.PLAYER_LEVELUP,SoundSource.PLAYERS, 1.0F, 2.0F)).build()
                    ).addHitEffect(StunManager::setStun)::build
    );

    /**
     * Runs over frames 0 to 140 with a single trapdoor click at 5. The pitch is 0.4 / (r × 0.4 +
     * 0.8), where r is in [0, 1). The denominator therefore ranges from 0.8 to 1.2, giving a pitch
     * of about 0.33 to 0.5; for example, r = 0.5 gives 0.4 / 1.0 = 0.4.
     */
    public static final RegistryObject<ComboState> inspect_2 = COMBO_STATES.register("inspect_2",
            ComboState.Builder.newInstance().startAndEnd(0,140).priority(50).motionLoc(
                    SUAResources.inspect_slashblade2).next(
                            ComboState.TimeoutNext.buildFromFrame(15, (e) -> SlashBlade.prefix("none"))).
                    nextOfTimeout((entityIn) -> SlashBlade.prefix("none")).addTickAction(ComboState.TimeLineTickAction.getBuilder()
                            .put(5, playerIn -> playerIn.level().playSound(
                                    (Player) null, playerIn.getX(), playerIn.getY(), playerIn.getZ(), SoundEvents.IRON_TRAPDOOR_CLOSE,
                                    SoundSource.PLAYERS, 0.5F, 0.4F / (playerIn.getRandom().nextFloat() * 0.4F + 0.8F))).build()
                    ).addHitEffect(StunManager::setStun)::build
    );
    /**
     * The longest inspection, running over frames 0 to 260. It places sounds at 35, 55, 75 and
     * 120. The trapdoor clicks and the final level-up use the same randomized pitch of about 0.33
     * to 0.5 at half volume. The trident sound at 55 uses a fixed pitch of 1.
     */
    public static final RegistryObject<ComboState> inspect_3 = COMBO_STATES.register("inspect_3",
            ComboState.Builder.newInstance().startAndEnd(0,260).priority(50).motionLoc(
                    SUAResources.inspect_slashblade3).next(
                            ComboState.TimeoutNext.buildFromFrame(15, (e) -> SlashBlade.prefix("none"))).
                    nextOfTimeout((entityIn) -> SlashBlade.prefix("none")).addTickAction(ComboState.TimeLineTickAction.getBuilder()
                            .put(35, playerIn -> playerIn.level().playSound(
                                    (Player) null, playerIn.getX(), playerIn.getY(), playerIn.getZ(), SoundEvents.IRON_TRAPDOOR_CLOSE,
                                    SoundSource.PLAYERS, 0.5F, 0.4F / (playerIn.getRandom().nextFloat() * 0.4F + 0.8F)))
                            .put(55, livingEntity -> livingEntity.level().playSound(
                                    (Player) null, livingEntity.getX(), livingEntity.getY(), livingEntity.getZ(), SoundEvents.TRIDENT_RETURN,SoundSource.PLAYERS, 1.0F, 1.0F))
                            .put(75, playerIn -> playerIn.level().playSound(
                                    (Player) null, playerIn.getX(), playerIn.getY(), playerIn.getZ(), SoundEvents.IRON_TRAPDOOR_CLOSE,
                                    SoundSource.PLAYERS, 0.5F, 0.4F / (playerIn.getRandom().nextFloat() * 0.4F + 0.8F))
                            ).put(120, playerIn -> playerIn.level().playSound(
                                    (Player) null, playerIn.getX(), playerIn.getY(), playerIn.getZ(), SoundEvents.PLAYER_LEVELUP,
                                    SoundSource.PLAYERS, 0.5F, 0.4F / (playerIn.getRandom().nextFloat() * 0.4F + 0.8F))
                            ).build()
                    ).addHitEffect(StunManager::setStun)::build
    );
    /**
     * Runs over frames 0 to 111 with two trapdoor clicks, at 30 and 55. Both use the half-volume
     * randomized pitch formula.
     */
    public static final RegistryObject<ComboState> inspect_4 = COMBO_STATES.register("inspect_4",
            ComboState.Builder.newInstance().startAndEnd(0,111).priority(50).motionLoc(
                    SUAResources.inspect_slashblade4).next(
                            ComboState.TimeoutNext.buildFromFrame(15, (e) -> SlashBlade.prefix("none"))).
                    nextOfTimeout((entityIn) -> SlashBlade.prefix("none")).addTickAction(ComboState.TimeLineTickAction.getBuilder()
                            .put(30, playerIn -> playerIn.level().playSound(
                                    (Player) null, playerIn.getX(), playerIn.getY(), playerIn.getZ(), SoundEvents.IRON_TRAPDOOR_CLOSE,
                                    SoundSource.PLAYERS, 0.5F, 0.4F / (playerIn.getRandom().nextFloat() * 0.4F + 0.8F))
                            ).put(55, playerIn -> playerIn.level().playSound(
                                    (Player) null, playerIn.getX(), playerIn.getY(), playerIn.getZ(), SoundEvents.IRON_TRAPDOOR_CLOSE,
                                    SoundSource.PLAYERS, 0.5F, 0.4F / (playerIn.getRandom().nextFloat() * 0.4F + 0.8F))
                            ).build()
                    ).addHitEffect(StunManager::setStun)::build
    );
}
