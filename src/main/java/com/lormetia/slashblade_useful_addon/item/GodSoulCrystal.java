/*
 * Defines the god soul crystal item with epic rarity, whose gold tooltip states what spending it
 * on a blade stand adds. The kill count, proud soul and refine figures are read from
 * SoulCrystalConfig each time the tooltip is built and multiplied by ten, matching the god crystal
 * branch of the blade stand handler, so the text follows config changes.
 */
package com.lormetia.slashblade_useful_addon.item;

import com.lormetia.slashblade_useful_addon.config.SoulCrystalConfig;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class GodSoulCrystal extends Item {
    public GodSoulCrystal(Properties properties) {
        super(properties.m_41497_(Rarity.EPIC));
    }
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.slashblade_useful_addon.soul_crystal").m_130940_(ChatFormatting.GOLD));
        pTooltipComponents.add(Component.m_237110_("tooltip.slashblade_useful_addon.soul_crystal_1", SoulCrystalConfig.SoulCrystalKillCount.get() *10).m_130940_(ChatFormatting.GOLD));
        pTooltipComponents.add(Component.m_237110_("tooltip.slashblade_useful_addon.soul_crystal_2", SoulCrystalConfig.SoulCrystalProudSoul.get() *10).m_130940_(ChatFormatting.GOLD));
        pTooltipComponents.add(Component.m_237110_("tooltip.slashblade_useful_addon.soul_crystal_3", SoulCrystalConfig.SoulCrystalRefine.get() *10).m_130940_(ChatFormatting.GOLD));
        // 111 is the fixed amount the handler adds to the blade's color code, not a config value.
        pTooltipComponents.add(Component.m_237110_("tooltip.slashblade_useful_addon.soul_crystal_4", 111).m_130940_(ChatFormatting.GOLD));
        pTooltipComponents.add(Component.m_237115_("tooltip.slashblade_useful_addon.soul_crystal_5").m_130940_(ChatFormatting.GOLD));
    }
}
