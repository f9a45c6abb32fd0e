// Stand-in for Minecraft 1.20.4's RegistryKey (intermediary class_5321); not the real class.
package net.minecraft;

public class class_5321<T> {
    private final class_2960 id;

    public class_5321(class_2960 id) { this.id = id; }

    @Override
    public String toString() { return id.toString(); }
}
