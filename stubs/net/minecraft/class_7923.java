// Stand-in: Minecraft's Registries.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>();
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>();
    static {
        // The vanilla entries the stand-in host knows.
        class_1802.init();
    }
}
