/*
 * Swaps the output shown on a crucible research page for the one that the client's loaded recipe
 * of the same id gives, and otherwise keeps the page's own entry.
 */
package lorlelix;

import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import tc4revival.aspect.recipe.RecipeAspectData;
import tc4revival.research.ResearchDefinition;
import tc4revival.research.ResearchPage;
import tc4revival.research.ResearchPageRecipes;

public class ResearchRecipeDisplay {

	// Where the client knows a recipe under the entry's key, the entry shows that recipe's real result
	public static ResearchPageRecipes.Entry resolve(ResearchPageRecipes.Entry entry) {
		// This needs a loaded client level; with none, the next line throws.
		var level = Minecraft.m_91087_().f_91073_;
		var result = level.m_7465_().m_44043_(new ResourceLocation(entry.key())).map(r -> r.m_8043_(level.m_9598_())).orElse(ItemStack.f_41583_);
		// The entry is returned unchanged when no recipe has that id, when its result is empty
		// (for example, a metal tag with no items), or when the page is not a crucible page.
		if (result.m_41619_() || !(entry.definition() instanceof ResearchPageRecipes.Crucible crucible))
			return entry;
		var stack = new ResearchDefinition.Stack(new RecipeAspectData.Key(ForgeRegistries.ITEMS.getKey(result.m_41720_()).toString(), 0),
				result.m_41613_(), false, Optional.empty(), Optional.empty());
		return new ResearchPageRecipes.Entry(entry.key(), entry.legacyClass(), new ResearchPageRecipes.Crucible(crucible.research(), crucible.catalyst(),
				new ResearchPage.Item(stack), crucible.aspects()));
	}
}
