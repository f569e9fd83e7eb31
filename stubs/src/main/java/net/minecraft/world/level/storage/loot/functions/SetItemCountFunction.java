// Stand-in for Minecraft's SetItemCountFunction: described, not applied.
package net.minecraft.world.level.storage.loot.functions;

public class SetItemCountFunction {
    public static String setCount(Object count) {
        return "set_count(" + count + ")";
    }
}
