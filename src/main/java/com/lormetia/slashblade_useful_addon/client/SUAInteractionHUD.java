/*
 * Draws a one-line warning above the screen centre after each GUI render. It only draws when both
 * interaction-blocking config switches are on, f_91074_ is present, f_91080_ is null, the item
 * from m_21205_().m_41720_() is an ItemSlashBlade, the persistent flag sua_ctrl_down is false, and
 * the HitResult in f_91077_ points at a block or an entity. Each check returns early, so nothing
 * is drawn once one fails.
 */
package com.lormetia.slashblade_useful_addon.client;

import com.lormetia.slashblade_useful_addon.config.Config;
import com.lormetia.slashblade_useful_addon.key.SUAModKeyMappings;

import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "slashblade_useful_addon", value = Dist.CLIENT)
public class SUAInteractionHUD {
    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event){
        if (!Config.disableOtherInteractions.get())
            return;
        if (!Config.disableOtherInteractionsGUI.get())
            return;
        Minecraft mc = Minecraft.m_91087_();
        // The null check also guards the later m_21205_ and getPersistentData calls against a null
        // receiver.
        if (mc.f_91074_==null||mc.f_91080_!=null){
            return;
        }
        if (!(mc.f_91074_.m_21205_().m_41720_() instanceof ItemSlashBlade)){
            return;
        }
        boolean ctrlDown = mc.f_91074_.getPersistentData().m_128471_("sua_ctrl_down");
        if (ctrlDown)
            return;
        HitResult hitResult = mc.f_91077_;
        if (hitResult == null||(hitResult.m_6662_() == HitResult.Type.MISS))
            return;
        // A block hit counts only when state.m_60795_() is false. An entity hit always counts, and
        // any other type leaves the flag false.
        boolean isInteractable = false;
        if (hitResult.m_6662_() == HitResult.Type.BLOCK){
            BlockHitResult blockhit = (BlockHitResult)hitResult;
            BlockState state = mc.f_91073_.m_8055_(blockhit.m_82425_());
            if (!state.m_60795_()){
                isInteractable = true;
            }
        }else if (hitResult.m_6662_() == HitResult.Type.ENTITY){
            isInteractable = true;
        }
        if (!isInteractable)
            return;
        int screenWidth = mc.m_91268_().m_85445_();
        int screenHeight = mc.m_91268_().m_85446_();
        // Integer division. For width 427 and height 240 the centre is (213,120); a 100-wide text
        // then gets textX 163 and textY 70.
        int centerX = screenWidth / 2;
        int centerY = screenHeight / 2;
        GuiGraphics guiGraphics = event.getGuiGraphics();
        String text = Component.m_237110_("warning.sua.nodois", SUAModKeyMappings.TypeMaker.getKey().m_84875_()).getString();
        int textWidth = mc.f_91062_.m_92895_(text);
        int textX = centerX - textWidth / 2;
        int textY = centerY - 50;
        // The rectangle reaches 2 past the text on the left, right and top, and 11 below textY.
        // With the numbers above it spans 161,68 to 265,81.
        guiGraphics.m_280509_(textX - 2, textY - 2, textX + textWidth + 2, textY + 9 + 2, 0x80000000);
        // The text is drawn after the fill, so it sits on top of the rectangle.
        guiGraphics.m_280056_(mc.f_91062_, text, textX, textY, 0xE2FFB77C, false);
    }
}
