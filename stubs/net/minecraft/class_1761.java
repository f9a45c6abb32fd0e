// Stand-in for Minecraft 1.20.4's ItemGroup (intermediary class_1761); not the real class.
package net.minecraft;

public class class_1761 {
}
