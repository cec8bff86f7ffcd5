// Minecraft's Vec3
package net.minecraft.world.phys;
public record Vec3(double x, double y, double z) {
	public static Vec3 f_82478_ = new Vec3(0, 0, 0);
	public Vec3 m_82520_(double a, double b, double c) { return new Vec3(x + a, y + b, z + c); }
	public Vec3 m_82546_(Vec3 v) { return m_82520_(-v.x, -v.y, -v.z); }
	public Vec3 m_82542_(double a, double b, double c) { return new Vec3(x * a, y * b, z * c); }
	public Vec3 m_82490_(double s) { return m_82542_(s, s, s); }
	public double m_82526_(Vec3 v) { return x * v.x + y * v.y + z * v.z; }
	public double m_82556_() { return m_82526_(this); }
	public double m_82553_() { return Math.sqrt(m_82556_()); }
	public Vec3 m_82541_() { return m_82553_() < 1e-4 ? f_82478_ : m_82490_(1 / m_82553_()); }
}
