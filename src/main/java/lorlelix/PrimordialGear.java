/*
 * Holds the item classes of the primordial weapons and armor, plus readers of values kept in a
 * stack's NBT. Armor hands each tick on to PrimordialEvents.armorTick.
 */
package lorlelix;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PrimordialGear {

	// The gear's mode, 0 to 5, as set in its NBT
	public static int mode(ItemStack s) {
		return s.m_41782_() ? s.m_41783_().m_128451_("mode") : 0;
	}

	public static class Weapon extends Item {

		public final String kind;

		public Weapon(String kind) {
			super(new Item.Properties().m_41503_(1500));
			this.kind = kind;
		}
	}

	public static class Armor extends ArmorItem {

		public Armor(ArmorItem.Type type) {
			// Both arrays are indexed by type ordinal: ordinal 0 gives 3 from the first array and
			// 11 * 40 = 440 from the second.
			super(t -> new int[]{3, 8, 6, 3}[t.ordinal()], type, new Item.Properties().m_41503_(new int[]{11, 16, 15, 13}[type.ordinal()] * 40));
		}

		@Override
		public void onArmorTick(ItemStack s, Level level, Player p) {
			PrimordialEvents.armorTick(p, s);
		}

		// The helmet's mask, -1 for none
		public static int mask(ItemStack s) {
			// The key is tested first, so a stored 0 still counts as a mask and only a missing key
			// gives -1.
			return s.m_41782_() && s.m_41783_().m_128441_("mask") ? s.m_41783_().m_128451_("mask") : -1;
		}
	}
}
