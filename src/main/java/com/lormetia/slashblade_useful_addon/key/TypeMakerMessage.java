/*
 * Carries a pair of ints, type and key, from client to server on the mod's channel. The buffer
 * constructor reads the fields in the same order buffer writes them. handler defers pressAction to
 * the server's work queue and marks the packet handled. registerMessage adds the message to the
 * channel during common setup.
 */
package com.lormetia.slashblade_useful_addon.key;

import com.lormetia.slashblade_useful_addon.Slashblade_useful_addon;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Tells the server that the interaction key was pressed (type 0) or released (type 1).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TypeMakerMessage {
    int type, key;

    public TypeMakerMessage(int type, int key) {
        this.type = type;
        this.key = key;
    }

    /**
     * Reads type and then key, mirroring the write order in buffer. Swapping either side would
     * swap the two values on arrival.
     */
    public TypeMakerMessage(FriendlyByteBuf buffer) {
        this.type = buffer.readInt();
        this.key = buffer.readInt();
    }

    public static void buffer(TypeMakerMessage message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.type);
        buffer.writeInt(message.key);
    }

    public static void handler(TypeMakerMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // The flag change is queued with enqueueWork rather than run on the network thread.
        // getSender is the player who sent the packet.
        context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.key));
        context.setPacketHandled(true);
    }

    /**
     * Keeps the key's state in the player's persistent "sua_ctrl_down" flag, which the interaction
     * lock reads.
     */
    public static void pressAction(Player entity, int type, int key) {
        // Type 0 sets the flag and type 1 clears it. Any other type leaves the flag as it was, and
        // key plays no part here.
        if (type == 0) {
            entity.getPersistentData().m_128379_("sua_ctrl_down", true);
        }
        if (type == 1) {
            entity.getPersistentData().m_128379_("sua_ctrl_down", false);
        }
    }

    /**
     * Runs on the mod bus at common setup. The id this message gets depends on when this call
     * happens relative to other addNetworkMessage calls.
     */
    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        Slashblade_useful_addon.addNetworkMessage(TypeMakerMessage.class, TypeMakerMessage::buffer, TypeMakerMessage::new, TypeMakerMessage::handler);
    }
}
