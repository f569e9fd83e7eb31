// Stand-in for SlashBlade's projectile base.
package mods.flammpfeil.slashblade.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends net.minecraft.world.entity.projectile.Projectile {
    protected Projectile(EntityType<? extends net.minecraft.world.entity.projectile.Projectile> type, Level level) {
        super(type, level);
    }

    /** Puts the projectile at its owner, moved by the offset, and spawns it into the owner's level. */
    public void shootFrom(LivingEntity owner, Vec3 offset) {
        setOwner(owner);
        m_6034_(owner.getX() + offset.f_82479_, owner.getY() + offset.f_82480_, owner.getZ() + offset.f_82481_);
        owner.m_9236_().addFreshEntity(this);
    }
}
