// Minecraft's Projectile
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.Entity;
public class Projectile extends Entity {
	public Entity owner;
	public Projectile(net.minecraft.world.level.Level level) { super(level); }
	public Entity m_19749_() { return owner; }
}
