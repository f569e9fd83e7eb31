// Stand-in for SlashBlade's drive: a flying slash with its colour.
package mods.flammpfeil.slashblade.entity;

import mods.flammpfeil.slashblade.SlashBlade;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class EntityDrive extends EntityAbstractSummonedSword {
    public static final EntityType<EntityDrive> TYPE = new EntityType<>(SlashBlade.prefix("drive"));
    private int color;

    public EntityDrive(Level level) {
        super(TYPE, level);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
