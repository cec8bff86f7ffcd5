// tc4revival's hover harness flight
package tc4revival.content;
import net.minecraft.world.entity.player.Player;
public class HoverFlight {
	public static java.util.Set<Player> HOVERING = new java.util.HashSet<>();
	public static boolean active(Player p) { return HOVERING.contains(p); }
}
