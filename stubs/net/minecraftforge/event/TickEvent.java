// Forge's TickEvent
package net.minecraftforge.event;
import net.minecraft.world.entity.player.Player;
public class TickEvent {
	/**
	 * Only END exists here; Forge also has START.
	 */
	public enum Phase { END }
	public static class PlayerTickEvent implements net.minecraftforge.eventbus.api.Event {
		public Phase phase;
		public Player player;
	}
}
