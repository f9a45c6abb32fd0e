// Stand-in: Minecraft's BlockItem.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }
    public Block m_40614_() { return block; }
    /** Places the block in the clicked air, or above the clicked block, and calls setPlacedBy. */
    @Override public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        if (level.m_8055_(pos).m_60734_() != Blocks.AIR) {
            pos = pos.m_6630_(1);
        }
        BlockState state = block.m_49966_();
        level.m_7731_(pos, state, 11);
        block.m_6402_(level, pos, state, context.m_43723_(), context.m_43722_());
        // Always succeeds and the held stack is never shrunk; Minecraft checks placement and uses
        // up one item.
        return InteractionResult.SUCCESS;
    }
}
