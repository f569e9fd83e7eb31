// Stand-in for Minecraft's CraftingMenu: slot 0 is the result, then the three-by-three grid.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class CraftingMenu extends AbstractContainerMenu {
    public CraftingMenu(SimpleContainer craftSlots) {
        f_38839_.add(new Slot(new SimpleContainer(1), 0));
        for (int i = 0; i < craftSlots.m_6643_(); i++) {
            f_38839_.add(new Slot(craftSlots, i));
        }
    }
}
