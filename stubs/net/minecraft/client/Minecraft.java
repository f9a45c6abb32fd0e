// Stand-in: Minecraft's Minecraft: the client's level, player and screen.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final ClientLevel f_91073_ = new ClientLevel();
    public final LocalPlayer f_91074_ = new LocalPlayer(f_91073_);
    public final Font f_91062_ = new Font();
    public Screen f_91080_;
    public static Minecraft m_91087_() { return INSTANCE; }
    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        // Uses a fixed 427 by 480 size, unlike Minecraft's scaled window size.
        screen.m_6575_(this, 427, 480);
    }
}
