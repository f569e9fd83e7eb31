// Stand-in for SlashBlade's blade state: plain fields, written to and read from NBT.
package mods.flammpfeil.slashblade.capability.slashblade;

import java.util.ArrayList;
import java.util.List;
import mods.flammpfeil.slashblade.SlashBlade;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SlashBladeState implements ISlashBladeState {
    private final List<ResourceLocation> specialEffects = new ArrayList<>();
    private int killCount, proudSoul, refine, colorCode;
    private float baseAttackModifier;
    private ResourceLocation comboSeq = SlashBlade.prefix("none");
    private ResourceLocation model, texture;
    private String translationKey = "";

    /** A stack's state, read from its "bladeState" tag when it has one. */
    public static SlashBladeState of(ItemStack stack) {
        SlashBladeState state = new SlashBladeState();
        if (stack.m_41783_() != null && stack.m_41783_().m_128441_("bladeState")) {
            state.deserializeNBT(stack.m_41783_().m_128469_("bladeState"));
        }
        return state;
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("killCount", killCount);
        tag.m_128405_("proudSoul", proudSoul);
        tag.m_128405_("refine", refine);
        tag.m_128405_("colorCode", colorCode);
        tag.m_128350_("baseAttackModifier", baseAttackModifier);
        tag.m_128359_("comboSeq", comboSeq.toString());
        tag.m_128359_("model", model == null ? "" : model.toString());
        tag.m_128359_("texture", texture == null ? "" : texture.toString());
        tag.m_128359_("translationKey", translationKey);
        CompoundTag effects = new CompoundTag();
        specialEffects.forEach(effect -> effects.m_128379_(effect.toString(), true));
        tag.m_128365_("specialEffects", effects);
        return tag;
    }

    @Override
    public void deserializeNBT(CompoundTag tag) {
        killCount = tag.m_128451_("killCount");
        proudSoul = tag.m_128451_("proudSoul");
        refine = tag.m_128451_("refine");
        colorCode = tag.m_128451_("colorCode");
        baseAttackModifier = tag.m_128457_("baseAttackModifier");
        comboSeq = new ResourceLocation(tag.m_128461_("comboSeq"));
        model = tag.m_128461_("model").isEmpty() ? null : new ResourceLocation(tag.m_128461_("model"));
        texture = tag.m_128461_("texture").isEmpty() ? null : new ResourceLocation(tag.m_128461_("texture"));
        translationKey = tag.m_128461_("translationKey");
        specialEffects.clear();
        tag.m_128469_("specialEffects").m_128431_().forEach(effect -> specialEffects.add(new ResourceLocation(effect)));
    }

    @Override
    public int getKillCount() {
        return killCount;
    }

    @Override
    public void setKillCount(int killCount) {
        this.killCount = killCount;
    }

    @Override
    public int getProudSoulCount() {
        return proudSoul;
    }

    @Override
    public void setProudSoulCount(int proudSoul) {
        this.proudSoul = proudSoul;
    }

    @Override
    public int getRefine() {
        return refine;
    }

    @Override
    public void setRefine(int refine) {
        this.refine = refine;
    }

    @Override
    public int getColorCode() {
        return colorCode;
    }

    @Override
    public void setColorCode(int colorCode) {
        this.colorCode = colorCode;
    }

    @Override
    public float getBaseAttackModifier() {
        return baseAttackModifier;
    }

    @Override
    public void setBaseAttackModifier(float modifier) {
        baseAttackModifier = modifier;
    }

    @Override
    public List<ResourceLocation> getSpecialEffects() {
        return specialEffects;
    }

    @Override
    public boolean hasSpecialEffect(ResourceLocation effect) {
        return specialEffects.contains(effect);
    }

    @Override
    public void addSpecialEffect(ResourceLocation effect) {
        if (!specialEffects.contains(effect)) {
            specialEffects.add(effect);
        }
    }

    @Override
    public void removeSpecialEffect(ResourceLocation effect) {
        specialEffects.remove(effect);
    }

    @Override
    public ResourceLocation getComboSeq() {
        return comboSeq;
    }

    @Override
    public void updateComboSeq(LivingEntity entity, ResourceLocation comboSeq) {
        // Ignores the entity; SlashBlade also records the entity's game time as the last action
        // time.
        this.comboSeq = comboSeq;
    }

    @Override
    public ResourceLocation getModel() {
        return model;
    }

    @Override
    public void setModel(ResourceLocation model) {
        this.model = model;
    }

    @Override
    public ResourceLocation getTexture() {
        return texture;
    }

    @Override
    public void setTexture(ResourceLocation texture) {
        this.texture = texture;
    }

    @Override
    public String getTranslationKey() {
        return translationKey;
    }

    @Override
    public void setTranslationKey(String translationKey) {
        this.translationKey = translationKey;
    }
}
