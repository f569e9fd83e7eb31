/*
 * Carries a client-to-server message with no payload for the inspect key. The client sends it, and
 * the server handler checks the sending player and posts an InspectKeyUpEvent on the Forge bus for
 * that player and their Level. Registration happens once, when common setup fires on the mod bus.
 */
package com.lormetia.slashblade_useful_addon.key;

import com.lormetia.slashblade_useful_addon.Slashblade_useful_addon;
import com.lormetia.slashblade_useful_addon.event.InspectKeyUpEvent;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InspectKeyMessage {
    public InspectKeyMessage() {
    }

    /**
     * The decoder reads nothing, because the message has no fields; this matches the empty encoder
     * below.
     */
    public InspectKeyMessage(FriendlyByteBuf buffer) {
    }

    public static void buffer(InspectKeyMessage message, FriendlyByteBuf buffer) {
    }

    public static void handler(InspectKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // The work is queued rather than run inline, so the event is posted from the game thread.
        // A null sender skips everything.
        context.enqueueWork(() -> {
            Player player = context.getSender();
            if (player != null) {
                Level world = player.m_9236_();
                // Returns without posting when m_46805_ fails for the position given by m_20183_.
                if (!world.m_46805_(player.m_20183_())) return;
                InspectKeyUpEvent event =  new InspectKeyUpEvent(player, world);
                MinecraftForge.EVENT_BUS.post(event);

            }
        });
        // The packet is marked handled at once, outside the queued task, whether or not the task
        // later posts the event.
        context.setPacketHandled(true);
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        // The arguments are given as encoder, decoder (the buffer constructor) and handler.
        Slashblade_useful_addon.addNetworkMessage(InspectKeyMessage.class, InspectKeyMessage::buffer, InspectKeyMessage::new, InspectKeyMessage::handler);
    }
}
