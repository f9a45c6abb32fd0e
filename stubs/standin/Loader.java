// Stand-in for the Fabric, Quilt and Forge loaders: finds the mod's start from its metadata file and calls it.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.quiltmc.loader.api.ModContainer;

public final class Loader {
    /** Starts the mod from fabric.mod.json: the main entrypoints, then the client ones. */
    public static void fabric() throws Exception {
        JsonObject entrypoints = read("fabric.mod.json").getAsJsonObject("entrypoints");
        for (Object main : create(entrypoints, "main")) {
            ((ModInitializer) main).onInitialize();
        }
        for (Object client : create(entrypoints, "client")) {
            ((ClientModInitializer) client).onInitializeClient();
        }
    }
    /** Starts the mod from quilt.mod.json: the init entrypoints, then the client_init ones. */
    public static void quilt() throws Exception {
        JsonObject entrypoints = read("quilt.mod.json").getAsJsonObject("quilt_loader").getAsJsonObject("entrypoints");
        // Quilt passes each entrypoint the mod's own container; here every call gets the same
        // empty one.
        ModContainer mod = new ModContainer() { };
        for (Object init : create(entrypoints, "init")) {
            ((org.quiltmc.qsl.base.api.entrypoint.ModInitializer) init).onInitialize(mod);
        }
        for (Object client : create(entrypoints, "client_init")) {
            ((org.quiltmc.qsl.base.api.entrypoint.client.ClientModInitializer) client).onInitializeClient(mod);
        }
    }
    /** Starts the mod as Forge does: builds the @Mod class of mods.toml's modId, then fires the registry and setup events. */
    public static void forge() throws Exception {
        URL toml = Loader.class.getClassLoader().getResource("META-INF/mods.toml");
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
        modId.find();
        Path root = Path.of(toml.toURI()).getParent().getParent();
        List<Path> classes;
        try (Stream<Path> files = Files.walk(root)) {
            classes = files.filter(file -> file.toString().endsWith(".class")).toList();
        }
        for (Path file : classes) {
            String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
            Class<?> type = Class.forName(name, false, Loader.class.getClassLoader());
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId.group(1))) {
                type.getDeclaredConstructor().newInstance();
            }
        }
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Only these four registries get a RegisterEvent here, in this fixed order.
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES)) {
            bus.post(new DeferredRegister.RegisterEvent(registry));
        }
        bus.post(new FMLClientSetupEvent());
    }
    static JsonObject read(String file) throws Exception {
        try (InputStreamReader reader = new InputStreamReader(Loader.class.getClassLoader().getResourceAsStream(file), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
    static List<Object> create(JsonObject entrypoints, String key) throws Exception {
        List<Object> instances = new ArrayList<>();
        JsonElement names = entrypoints.get(key);
        if (names != null) {
            for (JsonElement name : names.isJsonArray() ? names.getAsJsonArray() : List.of(names)) {
                instances.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
            }
        }
        return instances;
    }
}
