// Stand-in for Registrate's ProviderType: the kinds of data generators.
package com.tterrag.registrate.providers;

public record ProviderType<T>(String name) {
    public static final ProviderType<RegistrateRecipeProvider> RECIPE = new ProviderType<>("recipe");
}
