/*
 * Runs after ResearchPageRecipes.require returns and rewrites the entry for witchinggadgets keys
 * while a client world is loaded. The entry first goes through ResearchRecipeDisplay.resolve. For
 * transmute_ keys it then looks the key up as a recipe id. When that recipe is a
 * MetalCrucibleRecipe with a non-empty result and the entry holds a Crucible definition, the entry
 * is rebuilt around that result and the recipe's aspect costs.
 */
package lorlelix.mixin;

import java.util.LinkedHashMap;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import tc4revival.aspect.recipe.RecipeAspectData;
import tc4revival.research.ResearchDefinition;
import tc4revival.research.ResearchPage;
import tc4revival.research.ResearchPageRecipes;

import lorlelix.MetalCrucibleRecipe;
import lorlelix.ResearchRecipeDisplay;

/**
 * Hooks the research recipe resolver for witchinggadgets recipes:
 * - Every entry is passed through ResearchRecipeDisplay.
 * - For transmute crucible recipes, the shown output and aspects are replaced
 *   with the recipe's actual result and costs.
 */
@Mixin(value = ResearchPageRecipes.class, remap = false)
public class MetalRecipeDisplayMixin
{
	@Inject(method = "require", at = @At("RETURN"), cancellable = true)
	private void wg$dynamic(String key, CallbackInfoReturnable<ResearchPageRecipes.Entry> cir)
	{
		// Keys in other namespaces return at once with the original entry untouched.
		if(!key.startsWith("witchinggadgets:"))
			return;

		Minecraft mc = Minecraft.m_91087_();
		// Without a loaded client world there is no recipe manager or registry access to read, so
		// the entry stays as require built it, and the resolve step is skipped as well.
		if(mc.f_91073_ == null)
			return;

		//Let the display helper rework the entry
		cir.setReturnValue(ResearchRecipeDisplay.resolve(cir.getReturnValue()));

		//Transmutations: show the recipe's real output and aspect costs
		if(!key.startsWith("witchinggadgets:transmute_"))
			return;

		// The research key doubles as the recipe id, so witchinggadgets:transmute_x names the
		// recipe with that same id. An unknown id yields null, which fails the instanceof check
		// below.
		Recipe<?> recipe = mc.f_91073_.m_7465_().m_44043_(new ResourceLocation(key)).orElse(null);
		if(!(recipe instanceof MetalCrucibleRecipe metal))
			return;

		// The result is read with the world's registry access; an empty stack leaves the resolved
		// entry as it is.
		ItemStack output = metal.m_8043_(mc.f_91073_.m_9598_());
		if(output.m_41619_())
			return;

		// Reads the entry after resolve, so the Crucible check applies to whatever the display
		// helper returned.
		ResearchPageRecipes.Entry old = cir.getReturnValue();
		if(!(old.definition() instanceof ResearchPageRecipes.Crucible crucible))
			return;

		// LinkedHashMap keeps the aspects in the order costs().view() yields them.
		LinkedHashMap<String, Integer> aspects = new LinkedHashMap<>();
		metal.costs().view().forEach((a, n) -> aspects.put(a.tag(), n));

		// The item is identified by its registry name with 0 as the second key value, and the
		// stack carries the result's count; both Optional parts are left empty.
		ResearchDefinition.Stack stack = new ResearchDefinition.Stack(new RecipeAspectData.Key(ForgeRegistries.ITEMS.getKey(output.m_41720_()).toString(), 0),
				output.m_41613_(), false, Optional.empty(), Optional.empty());

		// Key, legacy class, research and catalyst carry over from the old entry; only the output
		// item and the aspect map are replaced.
		cir.setReturnValue(new ResearchPageRecipes.Entry(old.key(), old.legacyClass(), new ResearchPageRecipes.Crucible(crucible.research(), crucible.catalyst(),
				new ResearchPage.Item(stack), aspects)));
	}
}
