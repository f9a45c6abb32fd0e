// Stand-in for Minecraft 1.20.4's ServerPlayNetworkHandler (intermediary class_3244); not the real class.
package net.minecraft;

public class class_3244 {
}
