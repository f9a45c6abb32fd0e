// Stand-in: Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    private final Item item;
    /**
     * Final, so a count never changes; Minecraft stacks grow and shrink.
     */
    private final int count;
    private CompoundTag tag;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }
    /**
     * A zero-count stack still gives its item; Minecraft gives air for any empty stack.
     */
    public Item m_41720_() { return item == null ? Items.AIR : item; }
    public boolean m_41619_() { return item == null || item == Items.AIR || count <= 0; }
    public int m_41613_() { return count; }
    public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41784_() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }
    public CompoundTag m_41739_(CompoundTag out) {
        out.m_128359_("id", ForgeRegistries.ITEMS.getKey(m_41720_()).toString());
        out.m_128344_("Count", (byte) count);
        if (tag != null) {
            out.m_128365_("tag", tag);
        }
        return out;
    }
    public static ItemStack m_41712_(CompoundTag in) {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(in.m_128461_("id"))), in.m_128445_("Count"));
        if (in.m_128441_("tag")) {
            stack.tag = in.m_128469_("tag");
        }
        return stack;
    }
    public ItemStack m_41777_() { return m_41619_() ? f_41583_ : m_41712_(m_41739_(new CompoundTag())); }
    @Override public String toString() { return count + " " + m_41720_(); }
}
