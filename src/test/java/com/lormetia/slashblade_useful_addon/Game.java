/*
 * Shared fixture: its static initializer loads the mod and its dependencies once per JVM, and
 * static helpers post events on the Forge bus, build players and blades, read blade state, set
 * concentration ranks, build damage sources and swap config values. Test classes call load first
 * so the class is initialized before anything touches the registries. Config changes go through
 * withConfig, which reloads every config so cached values follow and restores the old value
 * afterwards.
 */
package com.lormetia.slashblade_useful_addon;

import com.lormetia.legendreliclib.lib.util.slashblade.SlashBladeUtil;

import mods.flammpfeil.slashblade.capability.concentrationrank.CapabilityConcentrationRank;
import mods.flammpfeil.slashblade.capability.concentrationrank.IConcentrationRank;
import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.init.SBItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Loads the mod once through the stand-in loader, as a client with SlashBlade, LegendRelicLib and
 * playeranimator present, and plays the game's part for the tests.
 */
public final class Game {
    static {
        // If loading throws, the class fails to initialize, and every later use of Game in the
        // same JVM fails with NoClassDefFoundError instead of repeating the cause.
        try {
            ModLoader.load(Dist.CLIENT, "slashblade", "legendreliclib", "playeranimator");
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Loading happens once, when this class is first used. */
    public static void load() {
    }

    /**
     * Returns true when a listener cancelled the event, which is how the tests read a blocked
     * interaction or a blade-stand hit that was handled.
     */
    public static boolean post(Event event) {
        return MinecraftForge.EVENT_BUS.post(event);
    }

    public static ServerPlayer player(ItemStack mainHand) {
        // Each call builds a new server-side Level, so items dropped by one player are counted
        // apart from another's.
        ServerPlayer player = new ServerPlayer(new Level(false), "Steve");
        player.setItemInHand(InteractionHand.MAIN_HAND, mainHand);
        return player;
    }

    public static ItemStack blade() {
        return new ItemStack(SBItems.slashblade);
    }

    public static ISlashBladeState state(ItemStack blade) {
        return SlashBladeUtil.getState(blade);
    }

    public static void rank(LivingEntity entity, IConcentrationRank.ConcentrationRanks rank) {
        // Does nothing when the entity lacks the rank capability.
        entity.getCapability(CapabilityConcentrationRank.RANK_POINT).ifPresent(r -> r.setRank(rank));
    }

    /** An attack by the entity, of a type the mod does not skip. */
    public static DamageSource attack(Entity attacker) {
        return attack(attacker, attacker);
    }

    public static DamageSource attack(Entity direct, Entity causing) {
        // The direct entity is the one that dealt the hit and causing the one credited with it;
        // the one-argument overload passes the attacker as both.
        return new DamageSource(direct.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), direct, causing);
    }

    /**
     * Runs the body with a config value set, as an edited config file reloads, and puts it back.
     */
    @SuppressWarnings("unchecked")
    public static void withConfig(String path, Object value, Runnable body) {
        // Takes the first registered config whose spec has this path; a path no spec has throws
        // NoSuchElementException from orElseThrow.
        ForgeConfigSpec.ConfigValue<Object> config = (ForgeConfigSpec.ConfigValue<Object>) ModLoadingContext.get().getConfigs().stream()
                .map(c -> c.getSpec().getValues().get(path)).filter(v -> v != null).findFirst().orElseThrow();
        Object old = config.get();
        config.set(value);
        // Reloads after setting so listeners that copy config values into fields see the new value
        // before the body runs.
        reload();
        try {
            body.run();
        } finally {
            config.set(old);
            reload();
        }
    }

    private static void reload() {
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            // Posts a Loading event for every config, not only the changed one, on the mod event
            // bus where config listeners are registered.
            FMLJavaModLoadingContext.get().getModEventBus().post(new ModConfigEvent.Loading(config));
        }
    }
}
