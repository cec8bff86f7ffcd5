// Forge's LivingExperienceDropEvent
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.player.Player;
/**
 * This stub cannot be canceled, unlike Forge's event, which is cancelable.
 */
public class LivingExperienceDropEvent implements net.minecraftforge.eventbus.api.Event {
	Player attackingPlayer;
	int originalExperience, droppedExperience;
	public LivingExperienceDropEvent(Player attackingPlayer, int originalExperience) {
		this.attackingPlayer = attackingPlayer;
		this.originalExperience = droppedExperience = originalExperience;
	}
	public Player getAttackingPlayer() { return attackingPlayer; }
	public int getOriginalExperience() { return originalExperience; }
	public int getDroppedExperience() { return droppedExperience; }
	public void setDroppedExperience(int experience) { droppedExperience = experience; }
}
