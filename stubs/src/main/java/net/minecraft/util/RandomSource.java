// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.Random;

/**
 * Wraps java.util.Random; m_216339_(2, 4) yields 2–4 inclusive.
 */
public class RandomSource {
    private final Random random = new Random();

    /** create */
    public static RandomSource m_216327_() {
        return new RandomSource();
    }

    /** nextInt(bound) */
    public int m_188503_(int bound) {
        return random.nextInt(bound);
    }

    /** nextIntBetweenInclusive */
    public int m_216339_(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }

    public float nextFloat() {
        return random.nextFloat();
    }
}
