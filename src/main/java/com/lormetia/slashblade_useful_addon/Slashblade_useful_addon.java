/*
 * Forge constructs this class once. During construction it attaches the deferred registers for
 * creative tabs, combo states and special effects to the mod event bus. It registers seven COMMON
 * config specs, each in its own file. It then runs the static block, item and lang registrations,
 * starts the special-move handler and adds recipe generation to the shared Registrate. The class
 * also owns the mod-wide network channel, and addNetworkMessage hands out message ids in the order
 * it is called.
 */
package com.lormetia.slashblade_useful_addon;

import com.lormetia.slashblade_useful_addon.config.Config;
import com.lormetia.slashblade_useful_addon.config.InspectConfig;
import com.lormetia.slashblade_useful_addon.config.KillCountConfig;
import com.lormetia.slashblade_useful_addon.config.ProudSoulConfig;
import com.lormetia.slashblade_useful_addon.config.RankConfig;
import com.lormetia.slashblade_useful_addon.config.SoulCrystalConfig;
import com.lormetia.slashblade_useful_addon.config.WarningConfig;
import com.lormetia.slashblade_useful_addon.data.SuaRecipeGen;
import com.lormetia.slashblade_useful_addon.events.SpecialMoveHandler;
import com.lormetia.slashblade_useful_addon.register.LangRegister;
import com.lormetia.slashblade_useful_addon.register.SUABlock;
import com.lormetia.slashblade_useful_addon.register.SUACreativeTab;
import com.lormetia.slashblade_useful_addon.register.SUAItem;
import com.lormetia.slashblade_useful_addon.register.SuaCombo;
import com.lormetia.slashblade_useful_addon.register.SuaSe;
import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.providers.ProviderType;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod class Forge constructs. It joins the registers, configs and handlers that no subscriber
 * annotation reaches.
 */
@Mod(Slashblade_useful_addon.MODID)
public class Slashblade_useful_addon {
    public static final String MODID = "slashblade_useful_addon";
    /**
     * Shared across the mod. The data run and the tests read the generated recipes, loot tables,
     * models and tags back out of this one instance.
     */
    public static final Registrate REGISTRATE = Registrate.create(MODID);
    private static final String PROTOCOL_VERSION = "1";
    /**
     * A peer is accepted only when it reports the same version string on both the client and the
     * server check. Changing PROTOCOL_VERSION makes peers that still send "1" be refused.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(prefix(MODID),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    /**
     * The next free message id. It is never reset, so ids follow registration order, and client
     * and server must register messages in the same order for the ids to match.
     */
    private static int messageID = 0;

    public Slashblade_useful_addon() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Deferred registers have to be attached to the mod bus here, during construction, so that
        // their entries exist when the registry events fire.
        SUACreativeTab.REGISTRY.register(modBus);
        SuaCombo.COMBO_STATES.register(modBus);
        SuaSe.SE.register(modBus);

        // Each spec gets its own file named after MODID, for example
        // "slashblade_useful_addon-rank.toml" for RankConfig.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC, MODID + "-common.toml");
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, InspectConfig.SPEC, MODID + "-inspect.toml");
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, KillCountConfig.SPEC, MODID + "-kill_count.toml");
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ProudSoulConfig.SPEC, MODID + "-proud_soul.toml");
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, RankConfig.SPEC, MODID + "-rank.toml");
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SoulCrystalConfig.SPEC, MODID + "-soul_crystal.toml");
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, WarningConfig.SPEC, MODID + "-warning.toml");

        SUABlock.register();
        SUAItem.register();
        LangRegister.register();
        SpecialMoveHandler.getInstance().register();
        // The callback runs only when a data run invokes the recipe provider, as ModLoader.runData
        // does. Normal play never calls it.
        REGISTRATE.addDataGenerator(ProviderType.RECIPE, SuaRecipeGen::onRecipeGen);
    }

    /**
     * For example, prefix("god_soul_crystal") gives slashblade_useful_addon:god_soul_crystal.
     */
    public static ResourceLocation prefix(String path) {
        return new ResourceLocation(MODID, path);
    }

    /**
     * Registers a message on PACKET_HANDLER under the next free id.
     */
    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        // The current id is used before it is incremented, so the first message registered gets 0
        // and the second gets 1.
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
