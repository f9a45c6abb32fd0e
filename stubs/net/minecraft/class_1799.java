// Stand-in: Minecraft's ItemStack.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;
    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }
    public class_1792 method_7909() { return item == null ? class_1802.field_8162 : item; }
    public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
    public class_2487 method_7969() { return nbt; }
    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }
    public class_2487 method_7953(class_2487 tag) {
        tag.method_10582("id", class_7923.field_41178.method_10221(method_7909()).toString());
        tag.method_10567("Count", (byte) count);
        if (nbt != null) {
            tag.method_10566("tag", nbt);
        }
        return tag;
    }
    public static class_1799 method_7915(class_2487 tag) {
        class_1792 item = class_7923.field_41178.method_10223(class_2960.parse(tag.method_10558("id")));
        class_1799 stack = new class_1799(item, tag.method_10571("Count"));
        if (tag.method_10545("tag")) {
            stack.nbt = tag.method_10562("tag");
        }
        return stack;
    }
    /**
     * Copies via a tag round trip, so an unregistered item throws on its null id, which the game's
     * direct copy never needs.
     */
    public class_1799 method_7972() { return method_7960() ? field_8037 : method_7915(method_7953(new class_2487())); }
    @Override public String toString() { return count + " " + method_7909(); }
}
