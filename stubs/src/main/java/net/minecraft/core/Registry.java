// Stand-in for Minecraft's Registry: ids to values and back, one registry per registry key.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new HashMap<>();
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new HashMap<>();
    private final ResourceKey<? extends Registry<T>> key;

    private Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new Registry<>(key));
    }

    public <V extends T> V register(ResourceLocation id, V value) {
        byId.put(id, value);
        ids.put(value, id);
        return value;
    }

    public java.util.Set<ResourceLocation> keySet() {
        return byId.keySet();
    }

    public T get(ResourceLocation id) {
        return byId.get(id);
    }

    /** getKey */
    public ResourceLocation m_7981_(T value) {
        return ids.get(value);
    }

    /** stream */
    public Stream<T> m_123024_() {
        return byId.values().stream();
    }

    /** getHolderOrThrow */
    public Holder<T> m_246971_(ResourceKey<T> valueKey) {
        // This gives a holder for any key, even one that was never registered, unlike Minecraft,
        // which throws.
        return new Holder<>(valueKey);
    }
}
