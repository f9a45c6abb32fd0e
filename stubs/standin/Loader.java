// Stand-in for the Fabric and Quilt loaders: reads the entrypoints from the mod's metadata file and calls them.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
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
        ModContainer mod = new ModContainer() { };
        for (Object init : create(entrypoints, "init")) {
            ((org.quiltmc.qsl.base.api.entrypoint.ModInitializer) init).onInitialize(mod);
        }
        for (Object client : create(entrypoints, "client_init")) {
            ((org.quiltmc.qsl.base.api.entrypoint.client.ClientModInitializer) client).onInitializeClient(mod);
        }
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
