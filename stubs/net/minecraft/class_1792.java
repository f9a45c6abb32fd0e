// Stand-in: Minecraft's Item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    /** The block item registered for each block. */
    static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
    /**
     * Ignores settings; the game reads stack size and other properties from them.
     */
    public class_1792(class_1792.class_1793 settings) {
    }
    @Override public class_1792 method_8389() { return this; }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }
    @Override public String toString() { return "Item{" + class_7923.field_41178.method_10221(this) + "}"; }
    /** Item.Settings. */
    public static class class_1793 {
    }
}
