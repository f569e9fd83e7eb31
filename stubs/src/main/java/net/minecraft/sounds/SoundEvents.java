// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * Vanilla sound ids in the minecraft namespace.
 */
public class SoundEvents {
    public static final SoundEvent TRIDENT_RETURN = new SoundEvent(new ResourceLocation("item.trident.return"));
    public static final SoundEvent PLAYER_LEVELUP = new SoundEvent(new ResourceLocation("entity.player.levelup"));
    public static final SoundEvent IRON_TRAPDOOR_CLOSE = new SoundEvent(new ResourceLocation("block.iron_trapdoor.close"));
}
