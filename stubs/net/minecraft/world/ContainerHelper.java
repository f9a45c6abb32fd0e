// Stand-in: Minecraft's ContainerHelper: a stack list under "Items".
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
    /** Writes each non-empty stack with its slot. */
    public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
        ListTag list = new ListTag();
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).m_41619_()) {
                CompoundTag entry = new CompoundTag();
                entry.m_128344_("Slot", (byte) i);
                list.add(items.get(i).m_41739_(entry));
            }
        }
        tag.m_128365_("Items", list);
        return tag;
    }
    /** Sets each slot named in the tag; the other slots keep their stacks. */
    public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
        ListTag list = tag.m_128437_("Items", 10);
        for (int i = 0; i < list.size(); i++) {
            int slot = list.m_128728_(i).m_128445_("Slot") & 255;
            if (slot < items.size()) {
                items.set(slot, ItemStack.m_41712_(list.m_128728_(i)));
            }
        }
    }
}
