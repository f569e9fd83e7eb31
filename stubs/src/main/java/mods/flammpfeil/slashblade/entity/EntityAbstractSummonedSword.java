// Stand-in for SlashBlade's summoned sword: a projectile with its damage.
package mods.flammpfeil.slashblade.entity;

import mods.flammpfeil.slashblade.SlashBlade;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class EntityAbstractSummonedSword extends Projectile {
    public static final EntityType<EntityAbstractSummonedSword> TYPE = new EntityType<>(SlashBlade.prefix("summoned_sword"));
    private double damage = 1.0;

    protected EntityAbstractSummonedSword(EntityType<? extends EntityAbstractSummonedSword> type, Level level) {
        super(type, level);
    }

    public EntityAbstractSummonedSword(Level level) {
        this(TYPE, level);
    }

    public double getDamage() {
        return damage;
    }

    public void setDamage(double damage) {
        this.damage = damage;
    }
}
