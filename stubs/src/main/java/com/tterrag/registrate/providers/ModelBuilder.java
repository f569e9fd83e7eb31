// Stand-in for Forge's model builders: a model's parent and textures.
package com.tterrag.registrate.providers;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public record ModelBuilder(Map<String, String> json) {
    public ModelBuilder texture(String key, ResourceLocation texture) {
        json.put(key, texture.toString());
        return this;
    }
}
