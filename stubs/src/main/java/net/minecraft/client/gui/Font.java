// Stand-in for Minecraft's Font: every character is 6 pixels wide, as most of the default font's are.
package net.minecraft.client.gui;

public class Font {
    /** width */
    public int m_92895_(String text) {
        return text.codePointCount(0, text.length()) * 6;
    }
}
