// Stand-in for Minecraft's LivingEntity: health, effects and the main-hand item.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final RandomSource random = RandomSource.m_216327_();
    private ItemStack mainHand = ItemStack.EMPTY;
    private float maxHealth = 20;
    private float health = 20;

    public LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    /** getMainHandItem */
    public ItemStack m_21205_() {
        return mainHand;
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        mainHand = stack;
    }

    /** getMaxHealth, the max health attribute's value */
    public float m_21233_() {
        return maxHealth;
    }

    public void setMaxHealth(float maxHealth) {
        this.maxHealth = maxHealth;
        this.health = maxHealth;
    }

    /** getHealth */
    public float m_21223_() {
        return health;
    }

    /** setHealth */
    public void m_21153_(float health) {
        this.health = Math.max(0, Math.min(health, maxHealth));
    }

    /** isAlive */
    public boolean m_6084_() {
        return health > 0;
    }

    /** hurt: takes the amount from health */
    public boolean m_6469_(DamageSource source, float amount) {
        // Health drops by the full amount and true is always returned, while Minecraft applies
        // armour, resistance and hurt cooldowns and can return false.
        m_21153_(health - amount);
        return true;
    }

    /** addEffect */
    public boolean m_7292_(MobEffectInstance effect) {
        // A new instance replaces the old one outright, while Minecraft keeps the stronger or
        // longer one.
        effects.put(effect.getEffect(), effect);
        return true;
    }

    /** hasEffect */
    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    /** removeEffect */
    public boolean m_21195_(MobEffect effect) {
        return effects.remove(effect) != null;
    }

    public MobEffectInstance getEffect(MobEffect effect) {
        return effects.get(effect);
    }

    /** getRandom */
    public RandomSource m_217043_() {
        return random;
    }

    public RandomSource getRandom() {
        return random;
    }
}
