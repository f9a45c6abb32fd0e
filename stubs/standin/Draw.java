// Stand-in host: one block drawn by a block entity renderer, with the pose it was drawn with.
package standin;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public record Draw(Object state, Matrix4f pose) {
    /** Where the block's centre lands. */
    public Vector3f centre() { return pose.transformPosition(new Vector3f(0.5F, 0.5F, 0.5F)); }
    /** The turn about the vertical, in degrees: where east points after the draw's pose. */
    public int turn() {
        Vector3f east = pose.transformDirection(new Vector3f(1, 0, 0));
        return Math.floorMod(Math.round((float) Math.toDegrees(Math.atan2(east.z, east.x))), 360);
    }
    @Override public String toString() { return state + " at " + centre().toString(new java.text.DecimalFormat("0.####")) + " turned " + turn(); }
}
