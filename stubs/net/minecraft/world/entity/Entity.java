// Minecraft's Entity
package net.minecraft.world.entity;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public class Entity {
	Level level;
	public Vec3 pos = Vec3.f_82478_, motion = Vec3.f_82478_;
	public float f_19789_;
	public boolean f_19864_, onGround, shift;
	public int fire;
	public Entity(Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	public Vec3 m_20182_() { return pos; }
	public double m_20185_() { return pos.x(); }
	public double m_20186_() { return pos.y(); }
	public double m_20189_() { return pos.z(); }
	public Vec3 m_146892_() { return pos.m_82520_(0, 1.62, 0); }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 v) { motion = v; }
	public void m_19920_(float speed, Vec3 input) { motion = motion.m_82520_(input.x() * speed, input.y() * speed, input.z() * speed); }
	public boolean m_20096_() { return onGround; }
	/**
	 * These return fixed values and m_6858_ ignores its argument, while Minecraft's Entity works
	 * them out from, or stores them in, the entity's state.
	 */
	public boolean m_20069_() { return false; }
	public boolean m_20159_() { return false; }
	public float m_146908_() { return 0; }
	public boolean m_20142_() { return false; }
	public void m_6858_(boolean s) {}
	public boolean m_6144_() { return shift; }
	public void m_20254_(int seconds) { fire = seconds * 20; }
	public void m_20095_() { fire = 0; }
	public DamageSources m_269291_() { return new DamageSources(); }
	public boolean m_6097_() { return true; }
}
