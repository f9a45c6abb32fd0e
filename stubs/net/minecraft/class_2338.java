// Stand-in: Minecraft's BlockPos: south is +z, west is -x, up is +y.
package net.minecraft;

/**
 * Lacks most of the game's offset helpers.
 */
public class class_2338 {
    private final int x, y, z;
    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
    public class_2338 method_10077(int n) { return new class_2338(x, y, z + n); }
    public class_2338 method_10088(int n) { return new class_2338(x - n, y, z); }
    public class_2338 method_10086(int n) { return new class_2338(x, y + n, z); }
    public class_2338 method_10093(class_2350 side) { return new class_2338(x + side.x, y + side.y, z + side.z); }
    @Override public boolean equals(Object o) { return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z; }
    @Override public int hashCode() { return (y * 31 + z) * 31 + x; }
    @Override public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
