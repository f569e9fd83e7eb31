// Stand-in for Minecraft's Slot: one place in a container.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final SimpleContainer container;
    private final int index;

    public Slot(SimpleContainer container, int index) {
        this.container = container;
        this.index = index;
    }

    /** getItem */
    public ItemStack m_7993_() {
        return container.m_8020_(index);
    }

    /**
     * Unlike Minecraft, set does not call setChanged afterwards.
     */
    public void set(ItemStack stack) {
        container.setItem(index, stack);
    }
}
