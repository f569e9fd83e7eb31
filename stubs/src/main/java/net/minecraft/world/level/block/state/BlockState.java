// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Block getBlock) {
    /** isAir */
    public boolean m_60795_() {
        // Only Blocks.AIR counts as air here.
        return getBlock == Blocks.AIR;
    }
}
