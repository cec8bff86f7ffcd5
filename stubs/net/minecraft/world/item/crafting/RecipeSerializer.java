// Minecraft's RecipeSerializer
package net.minecraft.world.item.crafting;
public interface RecipeSerializer<T extends Recipe<?>> {
	T m_6729_(net.minecraft.resources.ResourceLocation id, com.google.gson.JsonObject json);
}
