// Stand-in for Minecraft 1.20.4's VertexConsumerProvider (intermediary class_4597); not the real interface.
package net.minecraft;

public interface class_4597 {
}
