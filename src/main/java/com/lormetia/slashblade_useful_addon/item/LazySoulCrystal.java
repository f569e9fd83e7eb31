/*
 * Defines the lazy soul crystal item with epic rarity, which players spend on a blade stand to
 * give its blade the lazy proud soul effect. Both its tooltip and its display name are styled
 * gray. The tooltip has three fixed lines and one more that depends on config.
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

public class LazySoulCrystal extends Item {
    public LazySoulCrystal(Properties properties) {
        super(properties.m_41497_(Rarity.EPIC));
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.slashblade_useful_addon.lazy_soul_crystal").m_130940_(ChatFormatting.GRAY));
        pTooltipComponents.add(Component.m_237115_("tooltip.slashblade_useful_addon.lazy_soul_crystal_1").m_130940_(ChatFormatting.GRAY));
        pTooltipComponents.add(Component.m_237115_("tooltip.slashblade_useful_addon.lazy_soul_crystal_2").m_130940_(ChatFormatting.GRAY));
        // The fourth line appears only while LazySoulCrystalDrop is on, the same switch that lets
        // Wither Edge blades drop lazy crystals in the blade stand handler.
        if(SoulCrystalConfig.LazySoulCrystalDrop.get())
            pTooltipComponents.add(Component.m_237115_("tooltip.slashblade_useful_addon.lazy_soul_crystal_3").m_130940_(ChatFormatting.GRAY));
    }

    @Override
    public Component m_7626_(ItemStack pStack) {
        return Component.m_237115_(this.m_5671_(pStack)).m_130940_(ChatFormatting.GRAY);
    }
}
