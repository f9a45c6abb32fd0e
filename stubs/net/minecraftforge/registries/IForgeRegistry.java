// Stand-in: Forge's IForgeRegistry: entries keyed by id.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

/**
 * A class here; Forge declares IForgeRegistry as an interface.
 */
public class IForgeRegistry<V> {
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> ids = new LinkedHashMap<>();
    public void register(ResourceLocation id, V value) {
        byId.put(id, value);
        ids.put(value, id);
    }
    public V getValue(ResourceLocation id) { return byId.get(id); }
    public ResourceLocation getKey(V value) { return ids.get(value); }
}
