/*
 * Defines a client-side key mapping, bound to left control by default, that sends each press or
 * release change to the server as a TypeMakerMessage and also passes it to
 * TypeMakerMessage.pressAction locally. The mapping is registered on the mod bus, and a nested
 * default-bus subscriber calls m_90859_ on it each client tick.
 */
package com.lormetia.slashblade_useful_addon;

import com.lormetia.slashblade_useful_addon.key.TypeMakerMessage;
import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SUAModKeyMappings {
	public static final KeyMapping TypeMaker = new KeyMapping("key.slashblade_useful_addon.typemaker",
			InputConstants.KEY_LCONTROL, "key.slashblade_useful_addon.neotype") {
		// Holds the last state seen by m_7249_. It starts false, so a first call with false sends
		// nothing.
		private boolean isDownOld = false;

		// On each press/release change, notify the server (0 = pressed, 1 = released) and run it locally too
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only changes are reported, so repeated calls with the same state (true, true) send
			// one message, not two.
			if (isDownOld != isDown) {
				int type = isDown ? 0 : 1;
				Slashblade_useful_addon.PACKET_HANDLER.sendToServer(new TypeMakerMessage(type, 0));
				TypeMakerMessage.pressAction(Minecraft.m_91087_().f_91074_, type, 0);
				isDownOld = isDown;
			}
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TypeMaker);
	}


	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		// Drain queued clicks while no screen is open
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				TypeMaker.m_90859_();
			}
		}
	}

}
