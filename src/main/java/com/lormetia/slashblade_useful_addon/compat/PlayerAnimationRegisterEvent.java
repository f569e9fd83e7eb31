/*
 * During client setup, and only if the playeranimator mod is loaded, puts four VmdAnimation
 * entries into SlashBlade's PlayerAnimationOverrider map. Each is keyed by the id of a SuaCombo
 * entry and uses its own SUAResources animation, with 0.0, a per-entry second value and false as
 * arguments.
 */
package com.lormetia.slashblade_useful_addon.compat;

import com.lormetia.slashblade_useful_addon.register.SuaCombo;
import com.lormetia.slashblade_useful_addon.util.SUAResources;

import mods.flammpfeil.slashblade.compat.playerAnim.PlayerAnimationOverrider;
import mods.flammpfeil.slashblade.compat.playerAnim.VmdAnimation;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PlayerAnimationRegisterEvent {
    @SubscribeEvent
    public static void onRegisterPlayerAnim(FMLClientSetupEvent event) {
        // Without playeranimator the puts are skipped, so these combo ids get no animation entry
        // here.
        if (ModList.get().isLoaded("playeranimator")){
            //客户端羞辱动画注册
            PlayerAnimationOverrider.getInstance().getAnimation().put(SuaCombo.direct_observation.getId(), new VmdAnimation(SUAResources.inspect_player,0.0,140.0,false));
            // A put for an id that is already present replaces the earlier entry.
            PlayerAnimationOverrider.getInstance().getAnimation().put(SuaCombo.inspect_2.getId(), new VmdAnimation(SUAResources.inspect_player2,0.0,140.0,false));
            // inspect_3 gets the largest second value, 260, against 140 for the first two entries
            // and 110 for inspect_4.
            PlayerAnimationOverrider.getInstance().getAnimation().put(SuaCombo.inspect_3.getId(), new VmdAnimation(SUAResources.inspect_player3,0.0,260.0,false));
            PlayerAnimationOverrider.getInstance().getAnimation().put(SuaCombo.inspect_4.getId(), new VmdAnimation(SUAResources.inspect_player4,0.0,110.0,false));
        }
    }
}
