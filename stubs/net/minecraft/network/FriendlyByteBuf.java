// Stand-in: Minecraft's FriendlyByteBuf, over a netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
    private final ByteBuf parent;
    public FriendlyByteBuf(ByteBuf parent) { this.parent = parent; }
    public ByteBuf unwrap() { return parent; }
    public void writeInt(int value) { parent.writeInt(value); }
    public int readInt() { return parent.readInt(); }
    /** An item: present or not, its id and its count. */
    public FriendlyByteBuf m_130055_(ItemStack stack) {
        parent.writeBoolean(!stack.m_41619_());
        if (!stack.m_41619_()) {
            byte[] id = ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString().getBytes(StandardCharsets.UTF_8);
            // Writes the id as text and no item tag, unlike Minecraft's encoding.
            parent.writeInt(id.length).writeBytes(id).writeByte(stack.m_41613_());
        }
        return this;
    }
    public ItemStack m_130267_() {
        if (!parent.readBoolean()) {
            return ItemStack.f_41583_;
        }
        String id = parent.readCharSequence(parent.readInt(), StandardCharsets.UTF_8).toString();
        return new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(id)), parent.readByte());
    }
}
