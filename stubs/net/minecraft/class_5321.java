// Stand-in: Minecraft's RegistryKey.
package net.minecraft;

public class class_5321<T> {
    private final class_2960 id;
    public class_5321(class_2960 id) { this.id = id; }
    /**
     * Gives only the id, while Minecraft's key text also names its registry.
     */
    @Override public String toString() { return id.toString(); }
}
