// Stand-in: Minecraft's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;
    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        BLOCK_ITEMS.put(block, this);
    }
    public class_2248 method_7711() { return block; }
    /** Places the block in the clicked air, or beside the clicked block, and calls onPlaced. */
    @Override public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        // Any non-air block shifts the target; unlike the game, nothing checks replaceability or
        // consumes the stack.
        if (world.method_8320(pos).method_26204() != class_2246.field_10124) {
            pos = pos.method_10093(context.method_8038());
        }
        class_2680 state = block.method_9564();
        world.method_8652(pos, state, 11);
        block.method_9567(world, pos, state, context.method_8036(), context.method_8041());
        return class_1269.field_5812;
    }
}
