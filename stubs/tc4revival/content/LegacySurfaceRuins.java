// tc4revival's surface ruins
package tc4revival.content;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
public class LegacySurfaceRuins {
	public static boolean valid(WorldGenLevel level, BlockPos pos) { return level.m_46859_(pos) && !level.m_46859_(pos.m_7495_()); }
}
