// Stand-in for Forge's Capability: carries what the providing mod attaches to a holder
// (its AttachCapabilitiesEvent handler), or null where it attaches nothing.
package net.minecraftforge.common.capabilities;

import java.util.function.Function;

public class Capability<T> {
    private final Function<Object, T> attach;

    public Capability(Function<Object, T> attach) {
        this.attach = attach;
    }

    T attach(Object holder) {
        return attach.apply(holder);
    }
}
