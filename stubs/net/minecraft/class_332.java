// Stand-in: Minecraft's DrawContext: records what is drawn, one line each.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();
    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        drawn.add("texture " + texture + " " + x + "," + y + " " + width + "x" + height);
    }
    public int method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) {
        drawn.add("text " + text);
        // Returns x unchanged, where Minecraft's DrawContext returns the x past the drawn text.
        return x;
    }
    public int method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) {
        return method_51433(renderer, text.getString(), x, y, color, shadow);
    }
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        drawn.add("fill " + x1 + "," + y1 + " " + x2 + "," + y2);
    }
    public void method_51427(class_1799 stack, int x, int y) {
        drawn.add("item " + stack + " " + x + "," + y);
    }
}
