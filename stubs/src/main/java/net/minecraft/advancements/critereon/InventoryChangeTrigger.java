// Stand-in for Minecraft's InventoryChangeTrigger: a criterion met when the items are held.
package net.minecraft.advancements.critereon;

import java.util.List;

public class InventoryChangeTrigger {
    public record TriggerInstance(List<ItemPredicate> items) {
        public TriggerInstance(ContextAwarePredicate player, MinMaxBounds.Ints slotsOccupied, MinMaxBounds.Ints slotsFull,
                MinMaxBounds.Ints slotsEmpty, ItemPredicate... items) {
            this(List.of(items));
        }
    }
}
