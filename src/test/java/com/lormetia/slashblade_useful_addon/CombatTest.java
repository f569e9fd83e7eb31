/*
 * Exercises the addon's combat handlers through the Game helpers: it builds players and targets,
 * posts events, then checks amounts, health, effects and spawned entities. withConfig sets a
 * config value only for the lambda it wraps, so each test switches on just the features it needs.
 * Mixin handlers are not woven here, so callHandler invokes them reflectively with hand-made
 * callback objects.
 */
package com.lormetia.slashblade_useful_addon;

import static com.lormetia.slashblade_useful_addon.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lormetia.slashblade_useful_addon.mixin.SliderMixin;
import com.lormetia.slashblade_useful_addon.mixin.StunManagerMixin;
import com.lormetia.slashblade_useful_addon.mixin.SunSpiritMixin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.EnumSet;
import java.util.List;
import java.util.Optional;

import mods.flammpfeil.slashblade.capability.concentrationrank.IConcentrationRank.ConcentrationRanks;
import mods.flammpfeil.slashblade.entity.EntityAbstractSummonedSword;
import mods.flammpfeil.slashblade.entity.EntityDrive;
import mods.flammpfeil.slashblade.entity.EntityJudgementCut;
import mods.flammpfeil.slashblade.entity.EntitySlashEffect;
import mods.flammpfeil.slashblade.event.SlashBladeEvent;
import mods.flammpfeil.slashblade.event.handler.InputCommandEvent;
import mods.flammpfeil.slashblade.registry.ComboStateRegistry;
import mods.flammpfeil.slashblade.registry.SpecialEffectsRegistry;
import mods.flammpfeil.slashblade.util.InputCommand;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class CombatTest {
    /**
     * Each call makes a new Level, so a target never shares entities with a target from another
     * call.
     */
    private static LivingEntity target() {
        return new LivingEntity(EntityType.ZOMBIE, new Level(false));
    }

    /**
     * Returns the amount after every subscriber has run. attack(attacker) supplies the damage
     * source.
     */
    private static float hurt(LivingEntity attacker, LivingEntity target, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(target, attack(attacker), amount);
        post(event);
        return event.getAmount();
    }

    /**
     * Keeps the level's entities of the given class, in the order the level returns them.
     */
    private static <T extends Entity> List<T> spawned(Level level, Class<T> type) {
        return level.getAllEntities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    @Test
    void experienceLevelsAddDamageForABladeHolder() {
        // The rank bonus is switched off so only xp_add changes the amount. With f_36078_ at 25,
        // 10 damage becomes 10.2 for a blade holder, and stays 10 for a player with an empty hand.
        withConfig("enable_rank_add_damage", false, () -> withConfig("xp_add", true, () -> {
            ServerPlayer player = player(blade());
            player.f_36078_ = 25;
            assertEquals(10.2f, hurt(player, target(), 10), 1e-4);
            ServerPlayer bare = player(ItemStack.EMPTY);
            bare.f_36078_ = 25;
            assertEquals(10f, hurt(bare, target(), 10));
        }));
    }

    /**
     * 1000 proud souls are set so the soul cost cannot be what stops the slash. The result is how
     * many EntitySlashEffect instances the DoSlashEvent left in the player's level.
     */
    private static int sakuraEnds(ConcentrationRanks rank) {
        ServerPlayer player = player(blade());
        rank(player, rank);
        state(player.m_21205_()).setProudSoulCount(1000);
        withConfig("enabless", true, () -> post(new SlashBladeEvent.DoSlashEvent(player.m_21205_(), state(player.m_21205_()), player, 0, false, 4)));
        return spawned(player.m_9236_(), EntitySlashEffect.class).size();
    }

    @Test
    void rankSixFiresTwoSakuraEndSlashes() {
        // Rank SS spawns 2 slashes and rank S spawns none. With enableDoSlash off, even SS spawns
        // none.
        assertEquals(2, sakuraEnds(ConcentrationRanks.SS));
        assertEquals(0, sakuraEnds(ConcentrationRanks.S));
        withConfig("enableDoSlash", false, () -> assertEquals(0, sakuraEnds(ConcentrationRanks.SS)));
    }

    @Test
    void rankAddsDamageAndTrueDamageExceptForTheSkippedType() {
        LivingEntity attacker = target();
        rank(attacker, ConcentrationRanks.C);
        LivingEntity victim = target();
        assertEquals(11.6f, hurt(attacker, victim, 10), 1e-4);
        assertEquals(19.7f, victim.m_21223_(), 1e-4);

        // A source of the skipped damage type leaves the amount at 10 and the health at 19.7, so
        // neither the bonus nor the health change applies.
        DamageSource skipped = new DamageSource(victim.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_), attacker, attacker);
        LivingHurtEvent event = new LivingHurtEvent(victim, skipped, 10);
        post(event);
        assertEquals(10f, event.getAmount());
        assertEquals(19.7f, victim.m_21223_(), 1e-4);
    }

    @Test
    void randomDamageIsAWholeNumberUpToTwiceTheDamage() {
        // The rank bonus is off so only the randomiser changes the amount. 200 hits of 5 must each
        // land on a whole number from 1 to 10.
        withConfig("enable_rank_add_damage", false, () -> withConfig("damage_random", true, () -> {
            ServerPlayer player = player(blade());
            for (int i = 0; i < 200; i++) {
                float amount = hurt(player, target(), 5);
                assertTrue(amount >= 1 && amount <= 10 && amount == Math.round(amount), "amount " + amount);
            }
            // 0.4 × 2 = 0.8, which truncates to 0. Math.max lifts it to 1, so both bounds are 1
            // and the result is 1.
            assertEquals(1f, hurt(player, target(), 0.4f));
        }));
    }

    @Test
    void witherEdgeWithersTheTargetFromItsLevel() {
        // With f_36078_ at 19 the victim gets no effect. At 20 it gets the effect for 100 ticks
        // with amplifier 1.
        ServerPlayer player = player(blade());
        state(player.m_21205_()).addSpecialEffect(SpecialEffectsRegistry.WITHER_EDGE.getId());
        LivingEntity victim = target();
        player.f_36078_ = 19;
        hurt(player, victim, 1);
        assertNull(victim.getEffect(MobEffects.f_19615_));
        player.f_36078_ = 20;
        hurt(player, victim, 1);
        assertEquals(new MobEffectInstance(MobEffects.f_19615_, 100, 1), victim.getEffect(MobEffects.f_19615_));
    }

    @Test
    void slashesAndJudgementCutsHitCyclicallyInChainsawMode() {
        // chainsaw_mode is on only while the first two entities are added, yet they stay cycle-hit
        // afterwards. An entity added once the setting is restored is not cycle-hit, so the
        // setting is read when an entity is added.
        Level level = new Level(false);
        EntitySlashEffect slash = new EntitySlashEffect(level);
        EntityJudgementCut cut = new EntityJudgementCut(level);
        withConfig("chainsaw_mode", true, () -> {
            level.addFreshEntity(slash);
            level.addFreshEntity(cut);
        });
        assertTrue(slash.isCycleHit() && cut.isCycleHit());
        EntitySlashEffect plain = new EntitySlashEffect(level);
        level.addFreshEntity(plain);
        assertFalse(plain.isCycleHit());
    }

    /**
     * A slash with damage 4 at (1, 2, 3), added with the slash-effect factor at 0.5. The result is
     * whatever drives that addition spawned in the owner's level.
     */
    private static List<EntityDrive> drivesFromSlash(ServerPlayer owner) {
        EntitySlashEffect slash = new EntitySlashEffect(owner.m_9236_());
        slash.setOwner(owner);
        slash.setDamage(4);
        slash.m_6034_(1, 2, 3);
        withConfig("attackModifierFactor_slash_effect", 0.5, () -> owner.m_9236_().addFreshEntity(slash));
        return spawned(owner.m_9236_(), EntityDrive.class);
    }

    @Test
    void highRankSlashSpawnsADriveOutsideComboB() {
        ServerPlayer player = player(blade());
        rank(player, ConcentrationRanks.A);
        state(player.m_21205_()).setProudSoulCount(1000);
        // Both players get the same rank, souls and effect. The only difference is that the second
        // one is placed in COMBO_B1, which suppresses the drive.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0));
        EntityDrive drive = drivesFromSlash(player).get(0);
        // The drive gets damage 3.5 and colour 3355647, and takes the slash's position (1, 2, 3).
        assertEquals(3.5, drive.getDamage(), 1e-9);
        assertEquals(3355647, drive.getColor());
        assertEquals(List.of(1.0, 2.0, 3.0), List.of(drive.getX(), drive.getY(), drive.getZ()));

        ServerPlayer inCombo = player(blade());
        rank(inCombo, ConcentrationRanks.A);
        state(inCombo.m_21205_()).setProudSoulCount(1000);
        inCombo.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0));
        state(inCombo.m_21205_()).updateComboSeq(inCombo, ComboStateRegistry.COMBO_B1.getId());
        assertTrue(drivesFromSlash(inCombo).isEmpty());
    }

    @Test
    void summonedSwordDamageScalesWithRefineAndBaseAttackButADriveKeepsItsOwn() {
        ServerPlayer player = player(blade());
        // With refine 10 and a base attack of 5, a summoned sword's 4.5 damage becomes 9, while
        // the drive added the same way keeps 4.5.
        state(player.m_21205_()).setRefine(10);
        state(player.m_21205_()).setBaseAttackModifier(5);
        EntityAbstractSummonedSword sword = new EntityAbstractSummonedSword(player.m_9236_());
        EntityDrive drive = new EntityDrive(player.m_9236_());
        for (EntityAbstractSummonedSword s : List.of(sword, drive)) {
            s.setOwner(player);
            s.setDamage(4.5);
            player.m_9236_().addFreshEntity(s);
        }
        assertEquals(9, sword.getDamage());
        assertEquals(4.5, drive.getDamage());
    }

    /**
     * SPRINT is always part of the input set. The given inputs are added to it, and let_go is on
     * only for this one event.
     */
    private static void quickStep(ServerPlayer player, InputCommand... inputs) {
        withConfig("let_go", true, () -> post(new InputCommandEvent(player, EnumSet.of(InputCommand.SPRINT, inputs))));
    }

    @Test
    void quickStepCostsLevelsThenProudSoulThenHealth() {
        ServerPlayer player = player(blade());
        player.f_36078_ = 7;
        state(player.m_21205_()).setProudSoulCount(301);
        quickStep(player, InputCommand.FORWARD, InputCommand.SNEAK);
        assertEquals(List.of(1, 301, 20f), List.of(player.f_36078_, state(player.m_21205_()).getProudSoulCount(), player.m_21223_()));
        quickStep(player, InputCommand.BACK, InputCommand.SNEAK);
        assertEquals(List.of(1, 1, 20f), List.of(player.f_36078_, state(player.m_21205_()).getProudSoulCount(), player.m_21223_()));
        quickStep(player, InputCommand.FORWARD, InputCommand.SNEAK);
        assertEquals(List.of(1, 1, 19f), List.of(player.f_36078_, state(player.m_21205_()).getProudSoulCount(), player.m_21223_()));
        quickStep(player, InputCommand.FORWARD);
        assertEquals(19f, player.m_21223_());
    }

    @Test
    void sstQuickStepCostsHealth() {
        // In sst mode the first step takes health from 20 to 17 and removes the effect given just
        // before. From 2 health a step leaves 0. With max health 40, a step from 4.5 leaves 0.5.
        withConfig("let_go_sst", true, () -> {
            ServerPlayer player = player(blade());
            player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0));
            quickStep(player, InputCommand.FORWARD, InputCommand.SNEAK);
            assertEquals(17f, player.m_21223_());
            assertNull(player.getEffect(MobEffects.f_19605_));
            player.m_21153_(2);
            quickStep(player, InputCommand.BACK, InputCommand.SNEAK);
            assertEquals(0f, player.m_21223_());
            player.setMaxHealth(40);
            player.m_21153_(4.5f);
            quickStep(player, InputCommand.FORWARD, InputCommand.SNEAK);
            assertEquals(0.5f, player.m_21223_());
        });
    }

    /** Calls a mixin's private handler, as the applied mixin would from its target. */
    private static void callHandler(Class<?> mixin, Object receiver, String name, Object... args) throws ReflectiveOperationException {
        // Takes the first declared method with that name. getDeclaredMethods has no set order, so
        // overloaded names would make the choice arbitrary. A missing name throws
        // NoSuchElementException.
        Method handler = List.of(mixin.getDeclaredMethods()).stream().filter(m -> m.getName().equals(name)).findFirst().orElseThrow();
        // Mixin handlers are private, so they need setAccessible before invoke.
        handler.setAccessible(true);
        handler.invoke(receiver, args);
    }

    @Test
    void mixinConfigNamesTheFourMixins() throws IOException {
        // Only checks that each quoted name occurs somewhere in the JSON text, not where in the
        // structure it appears.
        try (InputStream in = getClass().getResourceAsStream("/slashblade_useful_addon.mixins.json")) {
            String config = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            for (String mixin : List.of("com.lormetia.slashblade_useful_addon.mixin", "AbsSummonSwordMixin", "SliderMixin", "StunManagerMixin", "SunSpiritMixin")) {
                assertTrue(config.contains("\"" + mixin + "\""), mixin);
            }
        }
    }

    @Test
    void stunGivesWayToSlownessWhileDisabled() throws ReflectiveOperationException {
        LivingEntity victim = target();
        CallbackInfo ci = new CallbackInfo("setStun", true);
        // The null receiver works only because the handler is static; Method.invoke needs a
        // receiver for instance methods. By default the stun is cancelled and replaced with an
        // effect of amplifier 3.
        callHandler(StunManagerMixin.class, null, "applyEffects", victim, 10L, ci);
        assertTrue(ci.isCancelled());
        assertEquals(3, victim.getEffect(MobEffects.f_19597_).getAmplifier());

        CallbackInfo kept = new CallbackInfo("setStun", true);
        // With disable_stun false the handler must run without throwing and leave the callback
        // uncancelled.
        withConfig("disable_stun", false, () -> assertDoesNotThrow(() -> callHandler(StunManagerMixin.class, null, "applyEffects", target(), 10L, kept)));
        assertFalse(kept.isCancelled());
    }

    @Test
    void aetherBossesTakeHitsFromABladeHolder() throws ReflectiveOperationException {
        ServerPlayer player = player(blade());
        CallbackInfoReturnable<Optional<LivingEntity>> slider = new CallbackInfoReturnable<>("canDamageSlider", true);
        // For a blade holder, the slider handler sets the callback's return value to that player.
        // For a player with an empty hand, it leaves the callback uncancelled.
        callHandler(SliderMixin.class, new SliderMixin(), "allowSlashBladeDamage", attack(player), slider);
        assertEquals(Optional.of(player), slider.getReturnValue());
        CallbackInfoReturnable<Optional<LivingEntity>> bare = new CallbackInfoReturnable<>("canDamageSlider", true);
        callHandler(SliderMixin.class, new SliderMixin(), "allowSlashBladeDamage", attack(player(ItemStack.EMPTY)), bare);
        assertFalse(bare.isCancelled());

        EntityAbstractSummonedSword sword = new EntityAbstractSummonedSword(player.m_9236_());
        sword.setOwner(player);
        // Both a direct hit from the player and a hit from a sword the player owns must make
        // isInvulnerableTo return false. SunSpiritMixin is abstract, so an empty anonymous
        // subclass serves as the receiver.
        for (Entity direct : List.of(player, sword)) {
            CallbackInfoReturnable<Boolean> sunSpirit = new CallbackInfoReturnable<>("isInvulnerableTo", true);
            callHandler(SunSpiritMixin.class, new SunSpiritMixin() { }, "onIsInvulnerableTo", attack(direct, player), sunSpirit);
            assertEquals(false, sunSpirit.getReturnValue());
        }
    }
}
