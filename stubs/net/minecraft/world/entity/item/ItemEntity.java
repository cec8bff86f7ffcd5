// Minecraft's ItemEntity
package net.minecraft.world.entity.item;
import net.minecraft.world.item.ItemStack;
public class ItemEntity extends net.minecraft.world.entity.Entity {
	ItemStack item;
	public ItemEntity(net.minecraft.world.level.Level level, double x, double y, double z, ItemStack item) {
		super(level);
		// This stub sets no random motion, unlike Minecraft's constructor, which does.
		pos = new net.minecraft.world.phys.Vec3(x, y, z);
		this.item = item;
	}
	public ItemStack m_32055_() { return item; }
}
