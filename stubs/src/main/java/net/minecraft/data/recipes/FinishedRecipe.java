// Stand-in for Minecraft's FinishedRecipe: a recipe's id and its JSON fields.
package net.minecraft.data.recipes;

import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.resources.ResourceLocation;

public record FinishedRecipe(ResourceLocation id, Map<String, Object> json) {
    @Override
    public String toString() {
        return json.entrySet().stream().map(e -> "\"" + e.getKey() + "\": " + e.getValue())
                .collect(Collectors.joining(", ", "{", "}"));
    }
}
