// Stand-in: Minecraft's BlockState: one state per block.
package net.minecraft;

/**
 * Only a block, no properties, unlike Minecraft's BlockState.
 */
public class class_2680 {
    private final class_2248 block;
    public class_2680(class_2248 block) { this.block = block; }
    public class_2248 method_26204() { return block; }
    public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
        return block.method_9534(this, world, hit.method_17777(), player, hand, hit);
    }
    @Override public String toString() { return block.toString(); }
}
