// Stand-in: Forge's DeferredRegister: makes its entries when its registry is registered.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private final Map<String, RegistryObject<? extends T>> objects = new LinkedHashMap<>();
    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }
    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        // A repeated name silently replaces the earlier entry here, where Forge throws on a
        // duplicate registration.
        entries.put(name, supplier);
        objects.put(name, object);
        return object;
    }
    public void register(IEventBus bus) { bus.register(this); }
    @SubscribeEvent
    @SuppressWarnings("unchecked")
    public void addEntries(RegisterEvent event) {
        // The stub's event matches by registry identity; Forge's RegisterEvent is matched by
        // registry key.
        if (event.registry == registry) {
            entries.forEach((name, supplier) -> {
                T value = supplier.get();
                registry.register(new ResourceLocation(modid, name), value);
                ((RegistryObject<T>) objects.get(name)).value = value;
            });
        }
    }
    /** Fired once per registry, blocks first, as Forge fires its RegisterEvent. */
    public static class RegisterEvent extends Event {
        final IForgeRegistry<?> registry;
        public RegisterEvent(IForgeRegistry<?> registry) { this.registry = registry; }
    }
}
