// Stand-in for Minecraft 1.20.4's ClientPlayerEntity (intermediary class_746); not the real class.
package net.minecraft;

public class class_746 extends class_1657 {
    public class_746(class_638 world) { super(world); }
}
