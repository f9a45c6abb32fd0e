// Stand-in: Minecraft's ServerPlayerEntity: opening a menu opens the client's copy and screen too.
package net.minecraft;

import java.util.OptionalInt;

public class class_3222 extends class_1657 {
    private int syncId;
    public class_3222(class_3218 world) { super(world); }
    @Override public OptionalInt method_17355(class_3908 factory) {
        syncId = syncId % 100 + 1;
        field_7512 = factory.method_17357(syncId, method_31548(), this);
        class_310 client = class_310.method_1551();
        class_1703 clientMenu = class_3929.open(field_7512.method_17358(), client, syncId, factory.method_5476());
        field_7512.syncTo(clientMenu);
        return OptionalInt.of(syncId);
    }
}
