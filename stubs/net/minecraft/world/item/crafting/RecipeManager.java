// Minecraft's RecipeManager
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class RecipeManager {
	public Map<ResourceLocation, Recipe<?>> recipes = new HashMap<>();
	/**
	 * A missing or unknown type throws NullPointerException in this stub, unlike Minecraft, which
	 * throws JsonSyntaxException.
	 */
	public static Recipe<?> m_44045_(ResourceLocation id, com.google.gson.JsonObject json) { return net.minecraftforge.registries.ForgeRegistries.RECIPE_SERIALIZERS.get(new ResourceLocation(json.get("type").getAsString())).m_6729_(id, json); }
	public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) { return Optional.ofNullable(recipes.get(id)); }
}
