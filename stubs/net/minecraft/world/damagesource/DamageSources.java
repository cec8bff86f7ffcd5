// Minecraft's DamageSources
package net.minecraft.world.damagesource;
public class DamageSources {
	/**
	 * The type is null in this stub, so any type check fails, unlike Minecraft, which gives
	 * player_attack.
	 */
	public DamageSource m_269075_(net.minecraft.world.entity.player.Player p) { return new DamageSource(null, p); }
}
