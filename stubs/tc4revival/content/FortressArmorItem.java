// tc4revival's Fortress armor
package tc4revival.content;
public class FortressArmorItem extends net.minecraft.world.item.ArmorItem {
	public FortressArmorItem(Type type) { super(t -> 3, type, new Properties().m_41503_(400)); }
}
