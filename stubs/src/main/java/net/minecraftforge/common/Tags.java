// Stand-in for Forge's Tags, with the vanilla values Forge's tag data puts in them.
package net.minecraftforge.common;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class Tags {
    public static class Items {
        public static final TagKey<Item> INGOTS_IRON = forge(Registries.ITEM, "ingots/iron").bind(net.minecraft.world.item.Items.f_42416_);
        /**
         * Nothing is bound here, though Forge's tag data puts the gold ingot in this tag.
         */
        public static final TagKey<Item> INGOTS_GOLD = forge(Registries.ITEM, "ingots/gold");
    }

    public static class EntityTypes {
        public static final TagKey<EntityType<?>> BOSSES = forge(Registries.ENTITY_TYPE, "bosses").bind(EntityType.WITHER);
    }

    private static <T> TagKey<T> forge(ResourceKey<? extends Registry<T>> registry, String name) {
        return TagKey.m_203882_(registry, new ResourceLocation("forge", name));
    }
}
