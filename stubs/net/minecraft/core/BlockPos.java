// Minecraft's BlockPos
package net.minecraft.core;
public record BlockPos(int x, int y, int z) {
	public BlockPos m_6630_(int n) { return new BlockPos(x, y + n, z); }
	public BlockPos m_7495_() { return m_6630_(-1); }
}
