// Stand-in for Minecraft 1.20.4's Text (intermediary class_2561): literal or translatable text; not the real interface.
package net.minecraft;

public interface class_2561 {
    String getString();

    static class_2561 method_43470(String text) { return () -> text; }

    static class_2561 method_43471(String key) { return () -> key; }
}
