// Stand-in for Minecraft 1.20.4's LivingEntity (intermediary class_1309); not the real class.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    protected class_1309(class_1937 world) { super(world); }
}
