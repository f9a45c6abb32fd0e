// Stand-in: Minecraft's PoseStack, on JOML's Matrix4f.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

/**
 * Keeps only pose matrices; Minecraft's PoseStack entries also carry a normal matrix.
 */
public class PoseStack {
    private final Deque<Matrix4f> stack = new ArrayDeque<>(java.util.List.of(new Matrix4f()));
    public void m_85836_() { stack.push(new Matrix4f(stack.peek())); }
    public void m_85849_() { stack.pop(); }
    public void m_85837_(double x, double y, double z) { stack.peek().translate((float) x, (float) y, (float) z); }
    public void m_85841_(float x, float y, float z) { stack.peek().scale(x, y, z); }
    public void m_252781_(Quaternionf rotation) { stack.peek().rotate(rotation); }
    public Matrix4f pose() { return stack.peek(); }
}
