// Minecraft's AABB
package net.minecraft.world.phys;
public record AABB(Vec3 min, Vec3 max) {
	public boolean m_82390_(Vec3 v) { return v.x() >= min.x() && v.x() < max.x() && v.y() >= min.y() && v.y() < max.y() && v.z() >= min.z() && v.z() < max.z(); }
}
