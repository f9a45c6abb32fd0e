// Stand-in: Minecraft's ServerPlayer: opening a menu opens the client's copy and screen too.
package net.minecraft.server.level;

import java.util.OptionalInt;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private int containerCounter;
    public ServerPlayer(ServerLevel level) { super(level); }
    @Override public OptionalInt m_5893_(MenuProvider provider) {
        containerCounter = containerCounter % 100 + 1;
        f_36096_ = provider.m_7208_(containerCounter, m_150109_(), this);
        // The client copy is built and synced at once; Minecraft sends packets instead.
        f_36096_.syncTo(MenuScreens.open(f_36096_.m_6772_(), containerCounter, provider.m_5446_()));
        return OptionalInt.of(containerCounter);
    }
}
