// Stand-in for Minecraft's InputConstants: key codes and their display names.
package com.mojang.blaze3d.platform;

import net.minecraft.network.chat.Component;

public class InputConstants {
    public static final int KEY_LCONTROL = 341;

    public record Key(int getValue) {
        /** getDisplayName */
        public Component m_84875_() {
            boolean letter = getValue >= 'A' && getValue <= 'Z';
            return Component.m_237113_(letter ? String.valueOf((char) getValue) : getValue == KEY_LCONTROL ? "Left Control" : "Key " + getValue);
        }
    }
}
