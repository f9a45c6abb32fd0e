// Stand-in: Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
    T value;
    @Override public T get() {
        // Throws IllegalStateException here; Forge's RegistryObject throws NullPointerException
        // naming the object.
        if (value == null) {
            throw new IllegalStateException("Registry object not present");
        }
        return value;
    }
}
