/*
 * Defines a recipe whose output is named by an item tag instead of a fixed item, and registers
 * read as its serializer named transmute. read fills the record from JSON, and the result method
 * resolves the tag again on each call.
 */
package lorlelix;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import tc4revival.aspect.Aspect;
import tc4revival.aspect.AspectList;

// Its result is the first item of a tag, so it is empty where no mod adds that metal
public record MetalCrucibleRecipe(ResourceLocation id, TagKey<Item> result, int count, AspectList costs) implements Recipe<Container> {

	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "witchinggadgets");

	static {
		SERIALIZERS.register("transmute", () -> MetalCrucibleRecipe::read);
	}

	/**
	 * Expects "aspects" (aspect name to integer), "result" (a tag id) and "count". A missing key
	 * gives null from Gson and then a NullPointerException. The LinkedHashMap keeps the aspects in
	 * JSON order.
	 */
	static MetalCrucibleRecipe read(ResourceLocation id, JsonObject json) {
		Map<Aspect, Integer> costs = new LinkedHashMap<>();
		json.getAsJsonObject("aspects").entrySet().forEach(e -> costs.put(new Aspect(e.getKey()), e.getValue().getAsInt()));
		return new MetalCrucibleRecipe(id, ItemTags.create(new ResourceLocation(json.get("result").getAsString())), json.get("count").getAsInt(), new AspectList(costs));
	}

	@Override
	public ItemStack m_8043_(RegistryAccess registries) {
		// The first item in the tag's iteration order wins. For example, result forge:nuggets/iron
		// with count 3 gives three of that item, and an empty tag gives f_41583_.
		return ForgeRegistries.ITEMS.tags().getTag(result).stream().findFirst().map(item -> new ItemStack(item, count)).orElse(ItemStack.f_41583_);
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}
}
