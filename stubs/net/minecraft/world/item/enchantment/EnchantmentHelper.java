// Minecraft's EnchantmentHelper
package net.minecraft.world.item.enchantment;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
public class EnchantmentHelper {
	static int level(ItemStack s, String id) { return s.enchantments.getOrDefault(id, 0); }
	/**
	 * Ignores the mob type, so only the sharpness level counts here.
	 */
	public static float m_44833_(ItemStack s, MobType type) { return level(s, "sharpness") > 0 ? 0.5f * level(s, "sharpness") + 0.5f : 0; }
	public static int m_44894_(LivingEntity e) { return level(e.m_21205_(), "knockback"); }
	public static int m_44914_(LivingEntity e) { return level(e.m_21205_(), "fire_aspect"); }
	public static int m_44930_(LivingEntity e) { return level(e.m_21205_(), "looting"); }
	public static void m_44823_(LivingEntity target, Entity attacker) {}
	public static void m_44896_(LivingEntity attacker, Entity target) {}
}
