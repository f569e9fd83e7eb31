// Stand-in for Minecraft's UniformGenerator: described, not rolled.
package net.minecraft.world.level.storage.loot.providers.number;

public class UniformGenerator {
    public static String between(float min, float max) {
        return "uniform(" + min + ", " + max + ")";
    }
}
