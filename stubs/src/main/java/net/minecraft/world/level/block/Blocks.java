// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    /**
     * A plain Block here, not an AirBlock.
     */
    public static final Block AIR = new Block(new BlockBehaviour.Properties().noCollission());
}
