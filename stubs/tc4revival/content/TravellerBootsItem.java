// tc4revival's Traveller's Boots
package tc4revival.content;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
public class TravellerBootsItem extends ArmorItem {
	public TravellerBootsItem() { super(t -> 1, Type.BOOTS, new Properties().m_41503_(350)); }
	public static float airSpeed(float vanilla, Player p) {
		return p.m_6844_(net.minecraft.world.entity.EquipmentSlot.FEET).m_41720_() instanceof TravellerBootsItem ? vanilla * 2 : vanilla;
	}
}
