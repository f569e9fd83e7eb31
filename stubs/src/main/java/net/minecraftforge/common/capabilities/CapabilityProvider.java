// Stand-in for Forge's CapabilityProvider: the capabilities attached to an entity or a stack.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;

public class CapabilityProvider {
    private final Map<Capability<?>, Object> capabilities = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> LazyOptional<T> getCapability(Capability<T> cap) {
        return LazyOptional.of((T) capabilities.computeIfAbsent(cap, c -> c.attach(this)));
    }

    /** Gives this holder a copy of each serializable capability of the other one. */
    @SuppressWarnings("unchecked")
    protected void copyCapabilities(CapabilityProvider other) {
        other.capabilities.forEach((cap, value) -> {
            if (value instanceof INBTSerializable<?> source) {
                getCapability(cap).ifPresent(target -> ((INBTSerializable<CompoundTag>) target)
                        .deserializeNBT(((INBTSerializable<CompoundTag>) source).serializeNBT()));
            }
        });
    }
}
