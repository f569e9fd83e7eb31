// Stand-in for SlashBlade's blade state.
package mods.flammpfeil.slashblade.capability.slashblade;

import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.util.INBTSerializable;

public interface ISlashBladeState extends INBTSerializable<CompoundTag> {
    int getKillCount();

    void setKillCount(int killCount);

    int getProudSoulCount();

    void setProudSoulCount(int proudSoul);

    int getRefine();

    void setRefine(int refine);

    int getColorCode();

    void setColorCode(int colorCode);

    float getBaseAttackModifier();

    void setBaseAttackModifier(float modifier);

    List<ResourceLocation> getSpecialEffects();

    boolean hasSpecialEffect(ResourceLocation effect);

    void addSpecialEffect(ResourceLocation effect);

    void removeSpecialEffect(ResourceLocation effect);

    ResourceLocation getComboSeq();

    void updateComboSeq(LivingEntity entity, ResourceLocation comboSeq);

    ResourceLocation getModel();

    void setModel(ResourceLocation model);

    ResourceLocation getTexture();

    void setTexture(ResourceLocation texture);

    String getTranslationKey();

    void setTranslationKey(String translationKey);
}
