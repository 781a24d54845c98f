// Minecraft stand-in.
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_)
{
    public BlockPos m_142082_(int x, int y, int z) { return new BlockPos(m_123341_ + x, m_123342_ + y, m_123343_ + z); }
    public BlockPos m_5484_(Direction d, int n) { return m_142082_(d.x * n, d.y * n, d.z * n); }
    public BlockPos m_7494_() { return m_5484_(Direction.UP, 1); }
}
