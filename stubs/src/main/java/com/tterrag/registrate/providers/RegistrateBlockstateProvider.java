// Stand-in for Registrate's blockstate provider: records blockstates and block models by name.
package com.tterrag.registrate.providers;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;

public class RegistrateBlockstateProvider {
    private final String modid;
    public final Map<String, Map<String, String>> blockstates = new LinkedHashMap<>();
    public final Map<String, Map<String, String>> models = new LinkedHashMap<>();

    public RegistrateBlockstateProvider(String modid) {
        this.modid = modid;
    }

    public ResourceLocation modLoc(String path) {
        return new ResourceLocation(modid, path);
    }

    /** The block model provider: this one records them too. */
    public RegistrateBlockstateProvider models() {
        return this;
    }

    /**
     * cubeAll and cross give the model's id here, while Forge's block model provider returns a
     * model builder that can take more textures.
     */
    private ResourceLocation model(String name, String parent, Map<String, ResourceLocation> textures) {
        Map<String, String> json = new LinkedHashMap<>(Map.of("parent", parent));
        textures.forEach((key, texture) -> json.put(key, texture.toString()));
        models.put("block/" + name, json);
        return modLoc("block/" + name);
    }

    public ResourceLocation cubeAll(String name, ResourceLocation texture) {
        return model(name, "minecraft:block/cube_all", Map.of("all", texture));
    }

    public ResourceLocation cross(String name, ResourceLocation texture) {
        return model(name, "minecraft:block/cross", Map.of("cross", texture));
    }

    private String name(Block block) {
        return Registry.byKey(Registries.f_256747_).m_7981_(block).m_135815_();
    }

    public void simpleBlock(Block block, ResourceLocation model) {
        blockstates.put(name(block), Map.of("", model.toString()));
    }

    /** An axis blockstate: a column model with the block's texture on the sides and its _top texture on the ends. */
    public void logBlock(RotatedPillarBlock block) {
        String name = name(block);
        Map<String, ResourceLocation> textures = Map.of("side", modLoc("block/" + name), "end", modLoc("block/" + name + "_top"));
        String vertical = model(name, "minecraft:block/cube_column", textures).toString();
        String horizontal = model(name + "_horizontal", "minecraft:block/cube_column_horizontal", textures).toString();
        blockstates.put(name, Map.of("axis=y", vertical, "axis=z", horizontal + " x=90", "axis=x", horizontal + " x=90 y=90"));
    }
}
