// Minecraft's Player
package net.minecraft.world.entity.player;
import com.mojang.authlib.GameProfile;
public class Player extends net.minecraft.world.entity.LivingEntity {
	GameProfile profile;
	Abilities abilities = new Abilities();
	public Player(net.minecraft.world.level.Level level, GameProfile profile) { super(level); this.profile = profile; }
	public Abilities m_150110_() { return abilities; }
	public GameProfile m_36316_() { return profile; }
	/**
	 * Ignores its argument, unlike Minecraft's Player.
	 */
	public void m_36399_(float f) {}
}
