// The start: loads slashblade_useful_addon through the stand-in loader as a Forge client would, with
// SlashBlade, LegendRelicLib and playeranimator present, and prints what loaded. With the argument
// "data" it runs the data generation instead, as Forge's runData does: it writes the lang file under
// src/generated/resources and prints the rest of what it generates.
import com.lormetia.slashblade_useful_addon.Slashblade_useful_addon;
import com.tterrag.registrate.Registrate;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;
import java.nio.file.Path;
import java.util.Map;
import mods.flammpfeil.slashblade.registry.combo.ComboState;
import mods.flammpfeil.slashblade.registry.specialeffects.SpecialEffect;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

/**
 * Loads the mods first. Then either runs data generation and prints the providers' maps, or lists
 * this mod's registered content, key mappings, network messages and config values.
 */
public class Start {
    public static void main(String[] args) throws Exception {
        // Loading has to come first, because every registry, config, key mapping and REGISTRATE
        // provider read below is filled by it.
        ModLoader.load(Dist.CLIENT, "slashblade", "legendreliclib", "playeranimator");
        System.out.println("mods: " + ModList.get().getMods());
        // Only an exact first argument "data" takes the data branch. Any other argument, or none,
        // falls through to the registry listing.
        if (args.length > 0 && args[0].equals("data")) {
            Path output = Path.of("src/generated/resources");
            ModLoader.runData(output);
            // Only the path of the lang file is printed, not its content. The path is built from
            // MODID, so changing the id moves the file.
            System.out.println("lang: " + output.resolve("assets/" + Slashblade_useful_addon.MODID + "/lang/en_us.json"));
            // The providers are read after runData, so they hold the output of this run.
            Registrate data = Slashblade_useful_addon.REGISTRATE;
            print("recipes", data.recipes.recipes);
            print("loot tables", data.lootTables.tables);
            print("blockstates", data.blockstates.blockstates);
            print("block models", data.blockstates.models);
            print("item models", data.itemModels.models);
            print("block tags", data.blockTags);
            return;
        }
        System.out.println("items: " + ours(Registry.byKey(Registries.ITEM)));
        System.out.println("blocks: " + ours(Registry.byKey(Registries.f_256747_)));
        Registry<CreativeModeTab> tabs = Registry.byKey(Registries.CREATIVE_MODE_TAB);
        // ours limits the tabs to this mod's namespace, so tabs from the other loaded mods are
        // skipped.
        for (var id : ours(tabs)) {
            CreativeModeTab tab = tabs.get(id);
            // The tab's contents are built here before getDisplayItems is read, so the printed
            // count reflects this build.
            tab.buildContents(ResourceKey.m_135785_(Registries.CREATIVE_MODE_TAB, id));
            System.out.println("creative tab " + id + " \"" + tab.m_40786_().getString() + "\" after " + tab.getTabsBefore()
                    + ", " + tab.getDisplayItems().size() + " items");
        }
        Registry<ComboState> combos = Registry.byKey(ComboState.REGISTRY_KEY);
        ours(combos).forEach(id -> System.out.println("combo state " + id + ": frames " + combos.get(id).getStartFrame() + "-" + combos.get(id).getEndFrame()));
        Registry<SpecialEffect> effects = Registry.byKey(SpecialEffect.REGISTRY_KEY);
        // The cast expects every special effect in this namespace to extend AbstractSpecialEffect;
        // any other type throws ClassCastException. Newlines in the description are replaced so
        // each effect prints on one line.
        ours(effects).forEach(id -> System.out.println("special effect " + id + ": " + ((AbstractSpecialEffect) effects.get(id)).getDescription().getString().replace("\n", " ")));
        // Key mappings are not filtered by namespace, so every mapping the loader holds is listed.
        for (KeyMapping key : ModLoader.getKeyMappings()) {
            System.out.println("key mapping " + key.getName() + " (" + key.getKey().m_84875_().getString() + ") in " + key.getCategory());
        }
        // index() is the id that addNetworkMessage assigned in registration order.
        Slashblade_useful_addon.PACKET_HANDLER.getMessages().forEach((type, message) -> System.out.println("network message " + message.index() + ": " + type.getSimpleName()));
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            System.out.println("config " + config.getFileName() + ":");
            // value.get() reads the value currently loaded for the spec, not the spec's default.
            config.getSpec().getValues().forEach((name, value) -> System.out.println("  " + name + " = " + value.get()));
        }
    }

    /**
     * Keeps the registry ids whose namespace equals MODID exactly, in the registry's key-set
     * order.
     */
    private static java.util.List<net.minecraft.resources.ResourceLocation> ours(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.namespace().equals(Slashblade_useful_addon.MODID)).toList();
    }

    /**
     * Prints a header line, then one indented "key = value" line per entry. An empty map prints
     * only the header.
     */
    private static void print(String what, Map<?, ?> entries) {
        System.out.println(what + ":");
        entries.forEach((key, value) -> System.out.println("  " + key + " = " + value));
    }
}
