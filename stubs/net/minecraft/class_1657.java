// Stand-in: Minecraft's PlayerEntity: hands, inventory, open menu and the chat it was sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    public class_1703 field_7512;
    /** Chat lines sent to this player, kept for reading. */
    public final List<String> chat = new ArrayList<>();
    protected class_1657(class_1937 world) { super(world); }
    public class_1661 method_31548() { return inventory; }
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.method_5438(inventory.field_7545) : inventory.method_5438(class_1661.OFF_HAND);
    }
    public void method_6122(class_1268 hand, class_1799 stack) {
        inventory.method_5447(hand == class_1268.field_5808 ? inventory.field_7545 : class_1661.OFF_HAND, stack);
    }
    public void method_43496(class_2561 message) { chat.add(message.getString()); }
    /**
     * The overlay flag is ignored in this stub and the text joins the chat list, while Minecraft
     * shows overlay text above the hotbar.
     */
    public void method_7353(class_2561 message, boolean overlay) { chat.add(message.getString()); }
    public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); }
}
