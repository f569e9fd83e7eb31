/*
 * Defines the plain soul crystal item with epic rarity, whose gold tooltip lists what striking a
 * blade stand with it adds. The kill count, proud soul and refine figures are read from
 * SoulCrystalConfig whenever the tooltip is built, so they match the amounts the blade stand
 * handler applies and follow config changes.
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

public class SoulCrystal extends Item {
    public SoulCrystal(Properties properties) {
        super(properties.m_41497_(Rarity.EPIC));
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.slashblade_useful_addon.soul_crystal").m_130940_(ChatFormatting.GOLD));
        pTooltipComponents.add(Component.m_237110_("tooltip.slashblade_useful_addon.soul_crystal_1", SoulCrystalConfig.SoulCrystalKillCount.get()).m_130940_(ChatFormatting.GOLD));
        pTooltipComponents.add(Component.m_237110_("tooltip.slashblade_useful_addon.soul_crystal_2", SoulCrystalConfig.SoulCrystalProudSoul.get()).m_130940_(ChatFormatting.GOLD));
        pTooltipComponents.add(Component.m_237110_("tooltip.slashblade_useful_addon.soul_crystal_3", SoulCrystalConfig.SoulCrystalRefine.get()).m_130940_(ChatFormatting.GOLD));
        // The color code figure is fixed at 1, the amount the handler adds per crystal, whereas
        // the god crystal shows 111.
        pTooltipComponents.add(Component.m_237110_("tooltip.slashblade_useful_addon.soul_crystal_4", 1).m_130940_(ChatFormatting.GOLD));
        pTooltipComponents.add(Component.m_237115_("tooltip.slashblade_useful_addon.soul_crystal_5").m_130940_(ChatFormatting.GOLD));
    }
}
