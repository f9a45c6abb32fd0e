// Stand-in: Minecraft's Item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    /** The block item made for each block. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    /**
     * Properties are ignored; Minecraft reads stack size, durability and more from them.
     */
    public Item(Item.Properties properties) { }
    @Override public Item m_5456_() { return this; }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
    @Override public String toString() { return "Item{" + ForgeRegistries.ITEMS.getKey(this) + "}"; }
    public static class Properties { }
}
