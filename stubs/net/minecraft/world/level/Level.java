// Stand-in: Minecraft's Level: block states and block entities by position, air elsewhere.
package net.minecraft.world.level;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level {
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    protected Level(boolean clientSide) { this.f_46443_ = clientSide; }
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.m_49966_()); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    /** Sets the state; a block that provides a block entity gets a new one. */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        states.put(pos, state);
        blockEntities.remove(pos);
        if (state.m_60734_() instanceof EntityBlock provider) {
            BlockEntity blockEntity = provider.m_142194_(pos, state);
            blockEntity.m_142339_(this);
            blockEntities.put(pos, blockEntity);
        }
        // Flags are ignored and true is always returned; Minecraft updates neighbours and clients
        // by flag and can refuse.
        return true;
    }
    public Collection<BlockEntity> blockEntities() { return blockEntities.values(); }
}
