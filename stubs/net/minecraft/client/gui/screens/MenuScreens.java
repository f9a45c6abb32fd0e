// Stand-in: Minecraft's MenuScreens: the screen constructor of each menu type.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
    public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) { SCREENS.put(type, constructor); }
    /** Makes the client's menu from its type and shows the registered screen over it. */
    @SuppressWarnings("unchecked")
    public static <M extends AbstractContainerMenu> M open(MenuType<M> type, int id, Component title) {
        Minecraft minecraft = Minecraft.m_91087_();
        M menu = type.create(id, minecraft.f_91074_.m_150109_());
        minecraft.f_91074_.f_36096_ = menu;
        // An unregistered type gives a NullPointerException here, where Minecraft logs a warning
        // and opens nothing.
        minecraft.m_91152_(((ScreenConstructor<M, ?>) SCREENS.get(type)).m_96214_(menu, minecraft.f_91074_.m_150109_(), title));
        return menu;
    }
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
        U m_96214_(T menu, Inventory inventory, Component title);
    }
}
