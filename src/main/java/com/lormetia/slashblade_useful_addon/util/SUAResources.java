/*
 * Holds resource locations, built with the addon's prefix helper, for combo-state animation files.
 * They come in four pairs, each pairing a slashblade file with a player file that shares its
 * number suffix.
 */
package com.lormetia.slashblade_useful_addon.util;

import com.lormetia.slashblade_useful_addon.Slashblade_useful_addon;

import net.minecraft.resources.ResourceLocation;

public interface SUAResources {
    /**
     * Interface fields are implicitly public, static and final, so these are constants shared by
     * every user.
     */
    ResourceLocation inspect_slashblade = Slashblade_useful_addon.prefix("combostate/inspect_sb_140.vmd");
    ResourceLocation inspect_player = Slashblade_useful_addon.prefix("combostate/inspect_pl_140.vmd");
    ResourceLocation inspect_slashblade2 = Slashblade_useful_addon.prefix("combostate/inspect2_sb_140.vmd");
    ResourceLocation inspect_player2 = Slashblade_useful_addon.prefix("combostate/inspect2_pl_140.vmd");
    ResourceLocation inspect_slashblade3 = Slashblade_useful_addon.prefix("combostate/inspect3_sb_260.vmd");
    ResourceLocation inspect_player3 = Slashblade_useful_addon.prefix("combostate/inspect3_pl_260.vmd");
    ResourceLocation inspect_slashblade4 = Slashblade_useful_addon.prefix("combostate/inspect4_sb_110.vmd");
    ResourceLocation inspect_player4 = Slashblade_useful_addon.prefix("combostate/inspect4_pl_110.vmd");


}
