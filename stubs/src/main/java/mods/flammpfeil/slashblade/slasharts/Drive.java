// Stand-in for SlashBlade's Drive slash art: spawns a drive into the user's level.
package mods.flammpfeil.slashblade.slasharts;

import mods.flammpfeil.slashblade.entity.EntityDrive;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class Drive {
    public static EntityDrive doSlash(LivingEntity playerIn, float roll, int colorCode, Vec3 centerOffset, boolean critical, double damage, float speed) {
        EntityDrive drive = new EntityDrive(playerIn.m_9236_());
        drive.setColor(colorCode);
        drive.setDamage(damage);
        drive.shootFrom(playerIn, centerOffset);
        return drive;
    }
}
