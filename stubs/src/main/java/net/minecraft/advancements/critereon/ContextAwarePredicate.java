// Stand-in for Minecraft's ContextAwarePredicate.
package net.minecraft.advancements.critereon;

public class ContextAwarePredicate {
    /** ANY */
    public static final ContextAwarePredicate f_285567_ = new ContextAwarePredicate();
}
