// Stand-in for LegendRelicLib's SlashBladeUtil, written from the mod's calls.
package com.lormetia.legendreliclib.lib.util.slashblade;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import net.minecraft.world.item.ItemStack;

public class SlashBladeUtil {
    /** The stack's blade state, or null for a stack that is no blade. */
    public static ISlashBladeState getState(ItemStack stack) {
        return stack.getCapability(ItemSlashBlade.BLADESTATE).map(state -> state).orElse(null);
    }

    public static int getproudSoul(ItemStack stack) {
        return getState(stack).getProudSoulCount();
    }

    /** The blade's own translation key, else its item's. */
    public static String getTranslationKey(ItemStack stack) {
        String key = getState(stack).getTranslationKey();
        return key.isEmpty() ? stack.m_41720_().m_5671_(stack) : key;
    }
}
