// Stand-in for Minecraft 1.20.4's ServerWorld (intermediary class_3218); not the real class.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }
}
