// Stand-in for Minecraft 1.20.4's Hand (intermediary class_1268); not the real enum.
package net.minecraft;

public enum class_1268 {
    field_5808, field_5810
}
