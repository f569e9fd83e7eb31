// Stand-in for LegendRelicLib's colour presets, written from the mod's calls.
package com.lormetia.legendreliclib.lib.util.text;

public enum ColorPreset {
    BlackAndWhite(0x000000, 0xFFFFFF);

    private final int[] colors;

    ColorPreset(int... colors) {
        this.colors = colors;
    }

    public int[] getColors() {
        return colors;
    }
}
