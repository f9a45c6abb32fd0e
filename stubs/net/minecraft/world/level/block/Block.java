// Stand-in: Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState = new BlockState(this);
    /**
     * Properties are ignored; Minecraft reads strength, sound and more from them.
     */
    public Block(BlockBehaviour.Properties properties) { }
    public final BlockState m_49966_() { return defaultState; }
    @Override public Item m_5456_() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
    public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) { }
    @Override public String toString() { return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}"; }
}
