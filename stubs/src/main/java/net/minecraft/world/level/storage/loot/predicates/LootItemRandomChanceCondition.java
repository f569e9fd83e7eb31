// Stand-in for Minecraft's LootItemRandomChanceCondition: described, not rolled.
package net.minecraft.world.level.storage.loot.predicates;

public class LootItemRandomChanceCondition {
    public static String randomChance(float chance) {
        return "random_chance(" + chance + ")";
    }
}
