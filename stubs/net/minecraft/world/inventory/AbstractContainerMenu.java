// Stand-in: Minecraft's AbstractContainerMenu: slots and data, copied to the client's copy.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    private final MenuType<?> type;
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    private final List<ContainerData> data = new ArrayList<>();
    /**
     * The id is dropped; Minecraft stores it as the menu's container id.
     */
    protected AbstractContainerMenu(MenuType<?> type, int id) { this.type = type; }
    public MenuType<?> m_6772_() { return type; }
    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }
    protected void m_38884_(ContainerData data) { this.data.add(data); }
    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);
    /** What the server sends to the client's copy: every slot's stack and every data value. */
    public void syncTo(AbstractContainerMenu client) {
        for (int i = 0; i < Math.min(f_38839_.size(), client.f_38839_.size()); i++) {
            client.f_38839_.get(i).m_5852_(f_38839_.get(i).m_7993_().m_41777_());
        }
        for (int d = 0; d < Math.min(data.size(), client.data.size()); d++) {
            ContainerData from = data.get(d), to = client.data.get(d);
            for (int i = 0; i < Math.min(from.m_6499_(), to.m_6499_()); i++) {
                to.m_8050_(i, from.m_6413_(i));
            }
        }
    }
}
