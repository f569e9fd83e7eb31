/*
 * On client setup, assigns render layers to three of the mod's blocks: the sapling gets
 * RenderType.m_110463_(), and the leaves and the log share RenderType.m_110457_().
 */
package com.lormetia.slashblade_useful_addon;

import com.lormetia.slashblade_useful_addon.register.SUABlock;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "slashblade_useful_addon", bus = Mod.EventBusSubscriber.Bus.MOD)
public class SUAClientEvent {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork runs these calls on the main thread rather than on the parallel mod-setup
        // worker that delivers this event.
        event.enqueueWork(() -> {
            ItemBlockRenderTypes.setRenderLayer(SUABlock.proud_soul_sampling.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(SUABlock.proud_soul_leaves.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(SUABlock.proud_soul_log.get(), RenderType.m_110457_());
        });
    }

}
