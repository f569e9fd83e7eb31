// Stand-in for Registrate's item model provider: records each item model by name.
package com.tterrag.registrate.providers;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class RegistrateItemModelProvider {
    private final String modid;
    public final Map<String, Map<String, String>> models = new LinkedHashMap<>();

    public RegistrateItemModelProvider(String modid) {
        this.modid = modid;
    }

    public ResourceLocation modLoc(String path) {
        return new ResourceLocation(modid, path);
    }

    /**
     * The parent is not checked, while Forge's model provider throws if the parent model does not
     * exist.
     */
    public ModelBuilder withExistingParent(String name, Object parent) {
        Map<String, String> json = new LinkedHashMap<>(Map.of("parent", parent.toString()));
        models.put("item/" + name, json);
        return new ModelBuilder(json);
    }

    public ModelBuilder generated(String name) {
        return withExistingParent(name, "minecraft:item/generated").texture("layer0", modLoc("item/" + name));
    }
}
