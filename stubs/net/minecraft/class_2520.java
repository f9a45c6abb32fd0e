// Stand-in: Minecraft's NbtElement; Java serialization carries it over the stand-in network.
package net.minecraft;

public interface class_2520 extends java.io.Serializable {
}
