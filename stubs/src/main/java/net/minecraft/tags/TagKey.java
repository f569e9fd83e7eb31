// Stand-in for Minecraft's TagKey; the values bound to a tag stand in for the loaded tag data.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation registry, ResourceLocation location) {
    private static final Map<TagKey<?>, Set<Object>> BOUND = new HashMap<>();

    /** create */
    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry.location(), location);
    }

    @SafeVarargs
    public final TagKey<T> bind(T... values) {
        BOUND.computeIfAbsent(this, k -> new HashSet<>()).addAll(Set.of(values));
        return this;
    }

    public boolean contains(T value) {
        return BOUND.getOrDefault(this, Set.of()).contains(value);
    }
}
