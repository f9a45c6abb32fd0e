// Stand-in for Minecraft's Items: the few vanilla items the stand-in host needs.
package net.minecraft;

/**
 * Only four of the game's items are registered here.
 */
public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_20391 = register("stone", new class_1747(class_2246.field_10340, new class_1792.class_1793()));
    public static final class_1792 field_8118 = register("oak_planks", new class_1747(class_2246.field_10161, new class_1792.class_1793()));
    public static final class_1792 field_8600 = register("stick", new class_1792(new class_1792.class_1793()));
    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", id), item);
    }
    static void init() {
    }
}
