// Stand-in for Minecraft 1.20.4's BlockRenderManager (intermediary class_776): records each draw (block and its pose) instead of drawing; not the real class.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_776 {
    /** One draw: the block state and the pose it was drawn with. */
    public record Draw(class_2680 state, Matrix4f pose) {
        /** Where the block's centre lands. */
        public Vector3f centre() { return pose.transformPosition(new Vector3f(0.5F, 0.5F, 0.5F)); }

        /** The turn about the vertical, in degrees: where east points after the draw's pose. */
        public int turn() {
            Vector3f east = pose.transformDirection(new Vector3f(1, 0, 0));
            return Math.floorMod(Math.round((float) Math.toDegrees(Math.atan2(east.z, east.x))), 360);
        }

        @Override
        public String toString() { return state + " at " + centre().toString(new java.text.DecimalFormat("0.####")) + " turned " + turn(); }
    }

    public final List<Draw> draws = new ArrayList<>();

    public void method_3353(class_2680 state, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        draws.add(new Draw(state, new Matrix4f(matrices.pose())));
    }
}
