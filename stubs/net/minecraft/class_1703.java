// Stand-in: Minecraft's ScreenHandler: slots and properties, copied to the client's copy.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    private final class_3917<?> type;
    public final int field_7763;
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    private final List<class_3913> delegates = new ArrayList<>();
    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }
    public class_3917<?> method_17358() { return type; }
    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }
    protected void method_17360(class_3913 delegate) { delegates.add(delegate); }
    public abstract class_1799 method_7601(class_1657 player, int slot);
    public abstract boolean method_7597(class_1657 player);
    /** What the server sends to the client's copy: every slot's stack and every property value. */
    public void syncTo(class_1703 client) {
        // Copies every slot by index, up to the shorter list, as a stack copy; the game sends only
        // changed slots.
        for (int i = 0; i < Math.min(field_7761.size(), client.field_7761.size()); i++) {
            client.field_7761.get(i).method_7673(field_7761.get(i).method_7677().method_7972());
        }
        for (int d = 0; d < Math.min(delegates.size(), client.delegates.size()); d++) {
            class_3913 from = delegates.get(d), to = client.delegates.get(d);
            for (int i = 0; i < Math.min(from.method_17389(), to.method_17389()); i++) {
                to.method_17391(i, from.method_17390(i));
            }
        }
    }
}
