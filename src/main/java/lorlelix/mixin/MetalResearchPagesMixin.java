/*
 * Filters the page list that ResearchPages.visible returns for keys starting with
 * witchinggadgets:METALLURGICPERFECTION_, testing each referenced recipe id against the loaded
 * client world's recipe manager.
 */
package lorlelix.mixin;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import tc4revival.research.ResearchPage;
import tc4revival.research.ResearchPages;

/**
 * Hides recipe-reference pages of metallurgic-perfection research when none of
 * the referenced recipes yields an item. Other pages stay visible.
 */
@Mixin(value = ResearchPages.class, remap = false)
public class MetalResearchPagesMixin
{
	/**
	 * Runs at RETURN, so the target's own completed and discovered rules have already been
	 * applied, and this hook can only remove pages.
	 */
	@Inject(method = "visible", at = @At("RETURN"), cancellable = true)
	private void wg$available(String key, Predicate<String> completed, Map<String, Integer> discovered,
							  CallbackInfoReturnable<List<ResearchPage>> cir)
	{
		if(!key.startsWith("witchinggadgets:METALLURGICPERFECTION_"))
			return;

		ClientLevel level = Minecraft.m_91087_().f_91073_;
		// With no client world loaded, the list is returned unchanged.
		if(level == null)
			return;

		// A page is kept when its recipe is not a Reference, or when any of its keys names a
		// recipe with a non-empty result. A Reference with keys a and b is dropped only if both
		// are unknown ids or yield empty stacks. A Reference with no keys is always dropped,
		// because anyMatch on an empty stream is false.
		cir.setReturnValue(cir.getReturnValue().stream().filter(page -> !(page.recipe() instanceof ResearchPage.Reference reference)
				|| reference.keys().stream().anyMatch(id -> level.m_7465_().m_44043_(new ResourceLocation(id))
						.filter(r -> !r.m_8043_(level.m_9598_()).m_41619_()).isPresent())).toList());
	}
}
