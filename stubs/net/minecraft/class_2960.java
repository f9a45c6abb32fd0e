// Stand-in: Minecraft's Identifier.
package net.minecraft;

public class class_2960 {
    private final String namespace;
    private final String path;
    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }
    public static class_2960 parse(String id) {
        int colon = id.indexOf(':');
        // Accepts any characters, unlike Minecraft's Identifier, which throws on invalid ones.
        return colon < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
    }
    @Override public boolean equals(Object o) { return o instanceof class_2960 i && i.namespace.equals(namespace) && i.path.equals(path); }
    @Override public int hashCode() { return namespace.hashCode() * 31 + path.hashCode(); }
    @Override public String toString() { return namespace + ":" + path; }
}
