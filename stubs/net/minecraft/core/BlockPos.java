// Stand-in: Minecraft's BlockPos: south is +z, west is -x.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }
    public BlockPos m_122020_(int n) { return new BlockPos(x, y, z + n); }
    public BlockPos m_122025_(int n) { return new BlockPos(x - n, y, z); }
    public BlockPos m_6630_(int n) { return new BlockPos(x, y + n, z); }
}
