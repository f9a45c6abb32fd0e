// Stand-in: Minecraft's Text: literal or translatable text.
package net.minecraft;

public interface class_2561 {
    String getString();
    static class_2561 method_43470(String text) { return () -> text; }
    static class_2561 method_43471(String key) { return () -> key; }
}
