// Stand-in for Minecraft's ConfiguredFeature: world generation is not simulated, only named.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredFeature<FC, F> {
}
