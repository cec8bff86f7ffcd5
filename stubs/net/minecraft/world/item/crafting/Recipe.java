// Minecraft's Recipe
package net.minecraft.world.item.crafting;
public interface Recipe<C extends net.minecraft.world.Container> {
	net.minecraft.world.item.ItemStack m_8043_(net.minecraft.core.RegistryAccess registries);
	net.minecraft.resources.ResourceLocation m_6423_();
}
