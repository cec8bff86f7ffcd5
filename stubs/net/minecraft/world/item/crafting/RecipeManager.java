// Minecraft's RecipeManager
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public class RecipeManager {
	public java.util.Map<ResourceLocation, Recipe<?>> recipes = new java.util.HashMap<>();
	public java.util.Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) { return java.util.Optional.ofNullable(recipes.get(id)); }
}
