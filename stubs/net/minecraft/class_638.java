// Stand-in for Minecraft 1.20.4's ClientWorld (intermediary class_638); not the real class.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() { super(true); }
}
