// Stand-in for SlashBlade's combo states the mod names, by id.
package mods.flammpfeil.slashblade.registry;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.registry.combo.ComboState;
import net.minecraftforge.registries.RegistryObject;

public class ComboStateRegistry {
    public static final RegistryObject<ComboState> COMBO_B1 = combo("combo_b1");
    public static final RegistryObject<ComboState> COMBO_B2 = combo("combo_b2");
    public static final RegistryObject<ComboState> COMBO_B3 = combo("combo_b3");
    public static final RegistryObject<ComboState> COMBO_B4 = combo("combo_b4");
    public static final RegistryObject<ComboState> COMBO_B5 = combo("combo_b5");
    public static final RegistryObject<ComboState> COMBO_B6 = combo("combo_b6");
    public static final RegistryObject<ComboState> COMBO_B7 = combo("combo_b7");

    private static RegistryObject<ComboState> combo(String name) {
        return RegistryObject.create(SlashBlade.prefix(name), ComboState.REGISTRY_KEY);
    }
}
