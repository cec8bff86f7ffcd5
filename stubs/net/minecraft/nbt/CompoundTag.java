// Minecraft's CompoundTag
package net.minecraft.nbt;

public class CompoundTag {
	java.util.Map<String, Object> tags = new java.util.HashMap<>();
	public boolean m_128441_(String key) { return tags.containsKey(key); }
	public boolean m_128471_(String key) { return tags.get(key) instanceof Boolean b && b; }
	public int m_128451_(String key) { return tags.get(key) instanceof Integer i ? i : 0; }
	public void m_128379_(String key, boolean value) { tags.put(key, value); }
	public void m_128405_(String key, int value) { tags.put(key, value); }
	public void m_128359_(String key, String value) { tags.put(key, value); }
}
