// Stand-in for SlashBlade's blade stand.
package mods.flammpfeil.slashblade.entity;

import mods.flammpfeil.slashblade.SlashBlade;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BladeStandEntity extends Entity {
    public static final EntityType<BladeStandEntity> TYPE = new EntityType<>(SlashBlade.prefix("bladestand"));

    public BladeStandEntity(Level level) {
        super(TYPE, level);
    }
}
