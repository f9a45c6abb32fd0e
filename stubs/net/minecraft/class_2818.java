// Stand-in: Minecraft's WorldChunk: a view of its world.
package net.minecraft;

public class class_2818 {
    private final class_1937 world;
    public class_2818(class_1937 world) { this.world = world; }
    public class_2586 method_8321(class_2338 pos) { return world.method_8321(pos); }
}
