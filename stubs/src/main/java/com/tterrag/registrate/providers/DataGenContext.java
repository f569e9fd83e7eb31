// Stand-in for Registrate's DataGenContext: the entry a data callback works on.
package com.tterrag.registrate.providers;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public record DataGenContext<E>(Supplier<E> entry, String getName, ResourceLocation getId) implements Supplier<E> {
    public E getEntry() {
        return entry.get();
    }

    @Override
    public E get() {
        return entry.get();
    }
}
