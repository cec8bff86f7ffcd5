// Minecraft's Block
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockState;
public class Block {
	BlockState state = new BlockState(this);
	public BlockState m_49966_() { return state; }
}
