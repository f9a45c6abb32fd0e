// Stand-in for Minecraft 1.20.4's ItemConvertible (intermediary class_1935); not the real class.
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}
