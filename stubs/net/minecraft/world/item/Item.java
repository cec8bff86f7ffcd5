// Minecraft's Item, with Forge's onArmorTick
package net.minecraft.world.item;
public class Item {
	int maxDamage;
	public Item(Properties properties) { maxDamage = properties.durability; }
	public boolean m_6832_(ItemStack s, ItemStack repair) { return false; }
	public void onArmorTick(ItemStack s, net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player p) {}
	public static class Properties {
		int durability;
		public Properties m_41503_(int durability) { this.durability = durability; return this; }
	}
}
