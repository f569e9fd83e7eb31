// Stand-in for Minecraft's Player: name, experience level, inventory, open menu and action bar.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    /** The inventory's main slots. */
    public static final int INVENTORY_SIZE = 36;
    private final String name;
    private final List<ItemStack> inventory = new ArrayList<>();
    private boolean shiftKeyDown;
    private Component actionBarMessage;
    /** experienceLevel */
    public int f_36078_;
    /** containerMenu */
    public AbstractContainerMenu f_36096_ = new AbstractContainerMenu();

    public Player(Level level, String name) {
        super(EntityType.PLAYER, level);
        this.name = name;
    }

    /** getName */
    public Component m_7755_() {
        return Component.m_237113_(name);
    }

    /** isShiftKeyDown */
    public boolean m_6144_() {
        return shiftKeyDown;
    }

    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    public List<ItemStack> getInventory() {
        return inventory;
    }

    /** addItem: false when the inventory is full */
    public boolean m_36356_(ItemStack stack) {
        // Unlike Minecraft, stacks are never merged and the given stack's count is left alone; it
        // is only appended while fewer than 36 are held.
        return inventory.size() < INVENTORY_SIZE && inventory.add(stack);
    }

    /** drop */
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        // includeThrowerName is ignored here.
        return m_19983_(stack);
    }

    /** displayClientMessage */
    public void m_5661_(Component message, boolean actionBar) {
        // Non-action-bar messages are dropped here.
        if (actionBar) {
            actionBarMessage = message;
        }
    }

    public Component getActionBarMessage() {
        return actionBarMessage;
    }
}
