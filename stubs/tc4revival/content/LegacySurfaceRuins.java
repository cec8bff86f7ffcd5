// tc4revival's surface ruins
package tc4revival.content;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;

public class LegacySurfaceRuins {
	public static boolean valid(WorldGenLevel level, BlockPos pos) {
		var below = level.m_8055_(pos.m_7495_());
		return level.m_46859_(pos) && (below.m_60713_(Blocks.f_50440_) || below.m_60713_(Blocks.f_50493_) || below.m_60713_(Blocks.f_50069_));
	}
}
