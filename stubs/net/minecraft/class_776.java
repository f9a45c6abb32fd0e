// Stand-in: Minecraft's BlockRenderManager: records each draw (block and its pose) instead of drawing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;
import standin.Draw;

public class class_776 {
    public final List<Draw> draws = new ArrayList<>();
    public void method_3353(class_2680 state, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        draws.add(new Draw(state, new Matrix4f(matrices.pose())));
    }
}
