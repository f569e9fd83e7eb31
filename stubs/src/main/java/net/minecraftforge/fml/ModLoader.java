// Stand-in for FML's mod loading (there is no mod launcher here). load() finds the mod by its
// META-INF/mods.toml, constructs its @Mod class, registers its @Mod.EventBusSubscriber classes on
// the mod bus or the game bus (the Dist.CLIENT ones on a client only), then posts RegisterEvent,
// one ModConfigEvent.Loading per registered config, FMLCommonSetupEvent and, on a client,
// RegisterKeyMappingsEvent and FMLClientSetupEvent, then loads the mods' lang files. runData() is
// Forge's data run: GatherDataEvent with the output folder.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.client.KeyMapping;
import net.minecraft.locale.Language;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private static List<KeyMapping> keyMappings = List.of();

    /** Loads the mod on the given side, with the other mods that are present. Returns the mod's instance. */
    public static Object load(Dist dist, String... otherMods) throws ReflectiveOperationException, IOException, URISyntaxException {
        ClassLoader loader = ModLoader.class.getClassLoader();
        Path modsToml = Path.of(loader.getResource("META-INF/mods.toml").toURI());
        String modId;
        try (Stream<String> lines = Files.lines(modsToml)) {
            modId = lines.filter(line -> line.startsWith("modId=")).findFirst().orElseThrow().replaceAll("modId=\"(.*)\"", "$1");
        }
        ModList.get().getMods().addAll(List.of("minecraft", "forge", modId));
        ModList.get().getMods().addAll(Arrays.asList(otherMods));
        // Minecraft's bootstrap fills the vanilla registries before mods load.
        Class.forName(Items.class.getName());
        Class.forName(Enchantments.class.getName());

        Path root = modsToml.getParent().getParent();
        List<Class<?>> classes;
        try (Stream<Path> files = Files.walk(root)) {
            List<String> names = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - 6).replace(root.getFileSystem().getSeparator(), ".")).toList();
            classes = names.stream().<Class<?>>map(name -> {
                try {
                    return Class.forName(name, false, loader);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }).toList();
        }

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
        Object mod = modClass.getConstructor().newInstance();
        for (Class<?> subscriber : classes) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (annotation != null && Arrays.asList(annotation.value()).contains(dist)) {
                (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
            }
        }

        modBus.post(new RegisterEvent());
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            modBus.post(new ModConfigEvent.Loading(config));
        }
        modBus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
            modBus.post(keys);
            keyMappings = keys.getMappings();
            modBus.post(new FMLClientSetupEvent());
            Language.getInstance().load(ModList.get().getMods());
        }
        return mod;
    }

    public static List<KeyMapping> getKeyMappings() {
        return keyMappings;
    }

    public static void runData(Path outputFolder) {
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(outputFolder));
    }
}
