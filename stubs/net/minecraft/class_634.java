// Stand-in for Minecraft 1.20.4's ClientPlayNetworkHandler (intermediary class_634); not the real class.
package net.minecraft;

public class class_634 {
}
