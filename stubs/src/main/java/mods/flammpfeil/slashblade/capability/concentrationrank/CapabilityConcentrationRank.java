// Stand-in for SlashBlade's rank capability, which it attaches to every living entity.
package mods.flammpfeil.slashblade.capability.concentrationrank;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.capabilities.Capability;

public class CapabilityConcentrationRank {
    public static final Capability<IConcentrationRank> RANK_POINT = new Capability<>(holder -> holder instanceof LivingEntity ? new ConcentrationRank() : null);

    static class ConcentrationRank implements IConcentrationRank {
        private ConcentrationRanks rank = ConcentrationRanks.NONE;

        @Override
        public ConcentrationRanks getRank(long time) {
            return rank;
        }

        @Override
        public void setRank(ConcentrationRanks rank) {
            this.rank = rank;
        }
    }
}
