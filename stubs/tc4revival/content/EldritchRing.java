// tc4revival's Eldritch Ring
package tc4revival.content;
import net.minecraft.world.level.block.*;
public class EldritchRing {
	public static boolean soil(Block block) { return block == Blocks.f_50440_; }
}
