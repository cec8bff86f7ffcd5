// Minecraft's RandomSource
package net.minecraft.util;

public class RandomSource {
	java.util.Random random = new java.util.Random();
	public float m_188501_() { return random.nextFloat(); }
	public int m_188503_(int bound) { return random.nextInt(bound); }
}
