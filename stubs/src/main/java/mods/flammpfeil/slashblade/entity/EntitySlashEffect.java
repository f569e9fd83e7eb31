// Stand-in for SlashBlade's slash effect: its roll, damage and whether it hits cyclically.
package mods.flammpfeil.slashblade.entity;

import mods.flammpfeil.slashblade.SlashBlade;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class EntitySlashEffect extends Projectile {
    public static final EntityType<EntitySlashEffect> TYPE = new EntityType<>(SlashBlade.prefix("slash_effect"));
    private boolean cycleHit;
    private float rotationRoll;
    private double damage = 1.0;

    public EntitySlashEffect(Level level) {
        super(TYPE, level);
    }

    public boolean isCycleHit() {
        return cycleHit;
    }

    public void setCycleHit(boolean cycleHit) {
        this.cycleHit = cycleHit;
    }

    public float getRotationRoll() {
        return rotationRoll;
    }

    public void setRotationRoll(float rotationRoll) {
        this.rotationRoll = rotationRoll;
    }

    public double getDamage() {
        return damage;
    }

    public void setDamage(double damage) {
        this.damage = damage;
    }
}
