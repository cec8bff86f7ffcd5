// Forge's LivingExperienceDropEvent
package net.minecraftforge.event.entity.living;

public class LivingExperienceDropEvent implements net.minecraftforge.eventbus.api.Event {
	net.minecraft.world.entity.player.Player attackingPlayer;
	int originalExperience;
	int droppedExperience;
	public LivingExperienceDropEvent(net.minecraft.world.entity.player.Player attackingPlayer, int originalExperience) {
		this.attackingPlayer = attackingPlayer;
		this.originalExperience = droppedExperience = originalExperience;
	}
	public net.minecraft.world.entity.player.Player getAttackingPlayer() { return attackingPlayer; }
	public int getOriginalExperience() { return originalExperience; }
	public int getDroppedExperience() { return droppedExperience; }
	public void setDroppedExperience(int experience) { droppedExperience = experience; }
}
