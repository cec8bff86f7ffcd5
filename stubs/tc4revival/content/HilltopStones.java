// tc4revival's Hilltop Stones
package tc4revival.content;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
public class HilltopStones {
	public static boolean generate(WorldGenLevel level, BlockPos pos) {
		return LegacySurfaceRuins.valid(level, pos) && level.m_7731_(pos, net.minecraft.world.level.block.Blocks.f_50069_.m_49966_(), 2);
	}
}
