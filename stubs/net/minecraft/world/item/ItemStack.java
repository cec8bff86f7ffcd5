// Minecraft's ItemStack
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
public class ItemStack {
	public static ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
	public Map<String, Integer> enchantments = new HashMap<>();
	Item item;
	int count, damage;
	CompoundTag tag;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public int m_41613_() { return count; }
	public boolean m_41619_() { return count <= 0 || item == Items.f_41852_; }
	public int m_41773_() { return damage; }
	public int m_41776_() { return item.maxDamage; }
	public boolean m_41782_() { return tag != null; }
	public CompoundTag m_41783_() { return tag; }
	public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
	public boolean m_150930_(Item i) { return m_41720_() == i; }
	/**
	 * Unlike Minecraft, the unbreaking enchantment and creative players never prevent the damage
	 * here.
	 */
	public <T extends net.minecraft.world.entity.LivingEntity> void m_41622_(int amount, T entity, Consumer<T> broken) {
		if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) {
			broken.accept(entity);
			count--;
			damage = 0;
		}
	}
}
