// Minecraft's ItemTags, with Forge's create
package net.minecraft.tags;
public class ItemTags {
	public static TagKey<net.minecraft.world.item.Item> create(net.minecraft.resources.ResourceLocation id) { return new TagKey<>(id); }
}
