// Minecraft's RecipeManager
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class RecipeManager {
	Map<ResourceLocation, Recipe<?>> recipes = new HashMap<>();
	public static Recipe<?> m_44045_(ResourceLocation id, com.google.gson.JsonObject json) {
		return net.minecraftforge.registries.ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString())).m_6729_(id, json);
	}
	public void m_44024_(Iterable<Recipe<?>> list) { recipes.clear(); list.forEach(r -> recipes.put(r.m_6423_(), r)); }
	public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) { return Optional.ofNullable(recipes.get(id)); }
}
