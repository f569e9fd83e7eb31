// Stand-in for SlashBlade's concentration rank of an entity.
package mods.flammpfeil.slashblade.capability.concentrationrank;

public interface IConcentrationRank {
    ConcentrationRanks getRank(long time);

    void setRank(ConcentrationRanks rank);

    enum ConcentrationRanks {
        NONE(0), D(1), C(2), B(3), A(4), S(5), SS(6), SSS(7);

        public final int level;

        ConcentrationRanks(int level) {
            this.level = level;
        }
    }
}
