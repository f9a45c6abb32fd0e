// Stand-in: Minecraft's Inventory: 36 main slots and an off hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;

public class Inventory extends SimpleContainer {
    public int f_35977_;
    public Inventory() { super(37); }
}
