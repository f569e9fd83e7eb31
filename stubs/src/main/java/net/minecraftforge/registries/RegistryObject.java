// Stand-in for Forge's RegistryObject: get() reads the registry, so it fails until the entry is registered.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final ResourceLocation id;

    private RegistryObject(ResourceLocation id, ResourceKey<? extends Registry<T>> registryKey) {
        this.id = id;
        this.registryKey = registryKey;
    }

    public static <T, U extends T> RegistryObject<U> create(ResourceLocation id, ResourceKey<? extends Registry<T>> registryKey) {
        @SuppressWarnings("unchecked")
        ResourceKey<? extends Registry<U>> key = (ResourceKey<? extends Registry<U>>) (Object) registryKey;
        return new RegistryObject<>(id, key);
    }

    @Override
    public T get() {
        // Reads the registry on every call, while Forge caches the value once registries are
        // updated.
        T value = Registry.byKey(registryKey).get(id);
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + id);
        }
        return value;
    }

    public ResourceLocation getId() {
        return id;
    }

    public ResourceKey<T> getKey() {
        return ResourceKey.m_135785_(registryKey, id);
    }
}
