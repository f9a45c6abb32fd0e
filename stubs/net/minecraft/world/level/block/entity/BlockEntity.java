// Stand-in: Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    private final BlockPos pos;
    private Level level;
    /**
     * The state is dropped; Minecraft keeps it.
     */
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.pos = pos;
    }
    public BlockEntityType<?> m_58903_() { return type; }
    public BlockPos m_58899_() { return pos; }
    public Level m_58904_() { return level; }
    public void m_142339_(Level level) { this.level = level; }
    public void m_142466_(CompoundTag tag) { }
    protected void m_183515_(CompoundTag tag) { }
    /** The tag that saving writes. */
    public final CompoundTag m_187482_() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }
    /** The tag sent to the client when it loads the chunk. */
    public CompoundTag m_5995_() { return new CompoundTag(); }
    /**
     * Does nothing here; Minecraft marks the chunk as needing save.
     */
    public void m_6596_() { }
}
