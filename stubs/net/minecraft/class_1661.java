// Stand-in: Minecraft's PlayerInventory: 36 main slots and an off hand.
package net.minecraft;

public class class_1661 extends class_1277 {
    static final int OFF_HAND = 36;
    public int field_7545;
    public final class_1657 field_7546;
    public class_1661(class_1657 player) {
        super(37);
        field_7546 = player;
    }
}
