// Stand-in: Minecraft's MinecraftServer: the server world and its one player.
package net.minecraft.server;

import java.util.concurrent.Executor;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class MinecraftServer implements Executor {
    public static final MinecraftServer INSTANCE = new MinecraftServer();
    public final class_3218 world = new class_3218();
    public final class_3222 player = new class_3222(world);
    @Override public void execute(Runnable task) { task.run(); }
}
