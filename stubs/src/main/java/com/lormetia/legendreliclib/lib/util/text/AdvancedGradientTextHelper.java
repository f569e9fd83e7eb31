// Stand-in for LegendRelicLib's gradient text, written from the mod's calls: each character gets
// its colour along the preset's colours.
package com.lormetia.legendreliclib.lib.util.text;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;

public class AdvancedGradientTextHelper {
    public enum GradientMode {
        /** From the preset's last colour to its first. */
        FLOW_REVERSE
    }

    public static Component createGradientText(String text, ColorPreset preset, GradientMode mode) {
        MutableComponent result = Component.m_237119_();
        int[] colors = preset.getColors();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            float t = length == 1 ? 0 : (float) i / (length - 1);
            if (mode == GradientMode.FLOW_REVERSE) {
                t = 1 - t;
            }
            float position = t * (colors.length - 1);
            int from = Math.min((int) position, colors.length - 2);
            result.m_7220_(Component.m_237113_(String.valueOf(text.charAt(i)))
                    .withStyle(Style.EMPTY.withColor(lerp(colors[from], colors[from + 1], position - from))));
        }
        return result;
    }

    private static int lerp(int from, int to, float t) {
        int rgb = 0;
        for (int shift = 16; shift >= 0; shift -= 8) {
            int a = from >> shift & 0xFF, b = to >> shift & 0xFF;
            rgb |= Math.round(a + (b - a) * t) << shift;
        }
        return rgb;
    }
}
