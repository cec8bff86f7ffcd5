// Minecraft's Items
package net.minecraft.world.item;
public class Items {
	public static Item f_41852_ = of("air"), f_42454_ = of("leather"), f_42749_ = of("iron_nugget"), f_42678_ = of("skeleton_skull"),
			f_42679_ = of("wither_skeleton_skull"), f_42680_ = of("player_head"), f_42681_ = of("zombie_head"), f_42682_ = of("creeper_head");
	static Item of(String id) {
		Item item = new Item(new Item.Properties());
		net.minecraftforge.registries.ForgeRegistries.ITEMS.put(new net.minecraft.resources.ResourceLocation(id), item);
		return item;
	}
}
