// Stand-in for SlashBlade's VMD player animation: a motion file and its frame span.
package mods.flammpfeil.slashblade.compat.playerAnim;

import net.minecraft.resources.ResourceLocation;

public record VmdAnimation(ResourceLocation location, double start, double end, boolean loop) {
}
