// Stand-in for SlashBlade's events, posted on the game bus with the blade and its state.
package mods.flammpfeil.slashblade.event;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class SlashBladeEvent extends Event {
    private final ISlashBladeState state;

    /**
     * The blade argument is dropped, so this stub has no getBlade(), which SlashBlade's event
     * offers.
     */
    public SlashBladeEvent(ItemStack blade, ISlashBladeState state) {
        this.state = state;
    }

    public ISlashBladeState getSlashBladeState() {
        return state;
    }

    /** A blade stand holding the blade is struck. */
    public static class BladeStandAttackEvent extends SlashBladeEvent {
        private final DamageSource damageSource;

        public BladeStandAttackEvent(ItemStack blade, ISlashBladeState state, DamageSource damageSource) {
            super(blade, state);
            this.damageSource = damageSource;
        }

        public DamageSource getDamageSource() {
            return damageSource;
        }
    }

    public static class DoSlashEvent extends SlashBladeEvent {
        private final LivingEntity user;
        private final float roll;
        private final boolean critical;
        private final double damage;

        public DoSlashEvent(ItemStack blade, ISlashBladeState state, LivingEntity user, float roll, boolean critical, double damage) {
            super(blade, state);
            this.user = user;
            this.roll = roll;
            this.critical = critical;
            this.damage = damage;
        }

        public LivingEntity getUser() {
            return user;
        }

        public float getRoll() {
            return roll;
        }

        public boolean isCritical() {
            return critical;
        }

        public double getDamage() {
            return damage;
        }
    }

    /** A count the blade gains, which listeners may change. */
    public static class AddCountEvent extends SlashBladeEvent {
        private final int originCount;
        private int newCount;

        AddCountEvent(ItemStack blade, ISlashBladeState state, int count) {
            super(blade, state);
            originCount = count;
            newCount = count;
        }

        public int getOriginCount() {
            return originCount;
        }

        public int getNewCount() {
            return newCount;
        }

        public void setNewCount(int newCount) {
            this.newCount = newCount;
        }
    }

    public static class AddProudSoulEvent extends AddCountEvent {
        public AddProudSoulEvent(ItemStack blade, ISlashBladeState state, int count) {
            super(blade, state, count);
        }
    }

    public static class AddKillCountEvent extends AddCountEvent {
        public AddKillCountEvent(ItemStack blade, ISlashBladeState state, int count) {
            super(blade, state, count);
        }
    }

    public static class SummonedSwordOnHitEntityEvent extends SlashBladeEvent {
        public SummonedSwordOnHitEntityEvent(ItemStack blade, ISlashBladeState state) {
            super(blade, state);
        }
    }
}
