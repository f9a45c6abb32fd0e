// Stand-in: Minecraft's GuiGraphics: records what is drawn, one line each.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { drawn.add("texture " + texture + " " + x + "," + y + " " + width + "x" + height); }
    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        drawn.add("text " + text);
        // Returns x unchanged, where Minecraft returns the x past the drawn text.
        return x;
    }
    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { return m_280056_(font, text.getString(), x, y, color, shadow); }
    public void m_280509_(int x1, int y1, int x2, int y2, int color) { drawn.add("fill " + x1 + "," + y1 + " " + x2 + "," + y2); }
    public void m_280480_(ItemStack stack, int x, int y) { drawn.add("item " + stack + " " + x + "," + y); }
}
