// Stand-in for Minecraft's MinMaxBounds.
package net.minecraft.advancements.critereon;

public class MinMaxBounds {
    public static class Ints {
        /** ANY */
        public static final Ints f_55364_ = new Ints();
    }
}
