// Stand-in for Minecraft 1.20.4's TextRenderer (intermediary class_327); not the real class.
package net.minecraft;

public class class_327 {
}
