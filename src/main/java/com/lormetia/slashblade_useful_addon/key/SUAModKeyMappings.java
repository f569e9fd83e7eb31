/*
 * Declares two client key mappings that share the neotype category and registers them on the mod
 * bus. TypeMaker reacts to its own state changes: each press or release is sent to the server as a
 * TypeMakerMessage and runs the same action on the client. Inspect is polled on each client tick
 * and sends an InspectKeyMessage whenever a click is reported.
 */
package com.lormetia.slashblade_useful_addon.key;

import com.lormetia.slashblade_useful_addon.Slashblade_useful_addon;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SUAModKeyMappings {
    public static final KeyMapping TypeMaker = new KeyMapping("key.slashblade_useful_addon.typemaker", GLFW.GLFW_KEY_LEFT_CONTROL, "key.slashblade_useful_addon.neotype") {
        // Holds the last state seen by this mapping, so repeated calls with an unchanged state
        // send nothing.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Only a change of state acts. Pressing gives type 0 and releasing gives type 1; for
            // example, press, press, release sends 0 and then 1.
            if (isDownOld != isDown) {
                    // Send to Server Packet
                    int type =isDown?0:1;
                    // The server gets the message, and TypeMakerMessage.pressAction runs on the
                    // client with the same type and a second argument of 0, so both sides apply
                    // the change.
                    Slashblade_useful_addon.PACKET_HANDLER.sendToServer(new TypeMakerMessage(type,0));
                    // Client code
                    TypeMakerMessage.pressAction(Minecraft.m_91087_().f_91074_,type, 0);

                isDownOld = isDown;
            }
        }
    };
    public static final KeyMapping Inspect = new KeyMapping("key.slashblade_useful_addon.inspect", GLFW.GLFW_KEY_H, "key.slashblade_useful_addon.neotype");
    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(TypeMaker);
        event.register(Inspect);
    }
    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class KeyEventListener {
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // Both mappings are polled only while f_91080_ is null.
            if (Minecraft.m_91087_().f_91080_ == null) {
                // Drain queued clicks; the press itself is handled in setDown
                TypeMaker.m_90859_();
                // One InspectKeyMessage is sent each time m_90859_ returns true here.
                if (Inspect.m_90859_()) {
                    Slashblade_useful_addon.PACKET_HANDLER.sendToServer(new InspectKeyMessage());
                }
            }
        }
    }
}
