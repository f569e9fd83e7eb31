// Stand-in for SlashBlade's judgement cut.
package mods.flammpfeil.slashblade.entity;

import mods.flammpfeil.slashblade.SlashBlade;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class EntityJudgementCut extends Projectile {
    public static final EntityType<EntityJudgementCut> TYPE = new EntityType<>(SlashBlade.prefix("judgement_cut"));
    private boolean cycleHit;

    public EntityJudgementCut(Level level) {
        super(TYPE, level);
    }

    public boolean isCycleHit() {
        return cycleHit;
    }

    public void setCycleHit(boolean cycleHit) {
        this.cycleHit = cycleHit;
    }
}
