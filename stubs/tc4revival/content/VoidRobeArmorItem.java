// tc4revival's Void robe
package tc4revival.content;
public class VoidRobeArmorItem extends net.minecraft.world.item.ArmorItem {
	public VoidRobeArmorItem(Type type) { super(t -> 2, type, new Properties().m_41503_(300)); }
}
