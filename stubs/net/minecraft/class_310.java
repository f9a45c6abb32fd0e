// Stand-in: Minecraft's MinecraftClient: the client's world, player and screen.
package net.minecraft;

import java.util.concurrent.Executor;

public class class_310 implements Executor {
    private static final class_310 INSTANCE = new class_310();
    public final class_638 field_1687 = new class_638();
    public final class_746 field_1724 = new class_746(field_1687);
    public final class_327 field_1772 = new class_327();
    public class_437 field_1755;
    public static class_310 method_1551() { return INSTANCE; }
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        // Uses a fixed 427 by 480 size, where Minecraft uses the scaled window size.
        screen.method_25423(this, 427, 480);
    }
    @Override public void execute(Runnable task) { task.run(); }
}
