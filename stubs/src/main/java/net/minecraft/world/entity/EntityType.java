// Stand-in for Minecraft's EntityType; tags are bound through TagKey.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/**
 * A type is in a tag only after TagKey.bind adds it.
 */
public record EntityType<T extends Entity>(ResourceLocation id) {
    public static final EntityType<Entity> ITEM = new EntityType<>(new ResourceLocation("item"));
    public static final EntityType<Entity> PLAYER = new EntityType<>(new ResourceLocation("player"));
    public static final EntityType<Entity> ZOMBIE = new EntityType<>(new ResourceLocation("zombie"));
    public static final EntityType<Entity> WITHER = new EntityType<>(new ResourceLocation("wither"));

    /** is */
    public boolean m_204039_(TagKey<EntityType<?>> tag) {
        return tag.contains(this);
    }
}
