/*
 * Creates a deferred register of SlashBlade special effects in the addon namespace and registers
 * one effect, built by the LazyProudSoul constructor.
 */
package com.lormetia.slashblade_useful_addon.register;

import com.lormetia.slashblade_useful_addon.se.LazyProudSoul;

import mods.flammpfeil.slashblade.registry.specialeffects.SpecialEffect;

import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SuaSe {
    public static final DeferredRegister<SpecialEffect> SE = DeferredRegister.create(
            SpecialEffect.REGISTRY_KEY, "slashblade_useful_addon");
    /**
     * The registry id is "lazy_prod_soul", which is the name used to look this effect up, whatever
     * the Java field is called.
     */
    public static final RegistryObject<SpecialEffect> LAZY_PROUD_SOUL = SE.register("lazy_prod_soul",
            LazyProudSoul::new);
}
