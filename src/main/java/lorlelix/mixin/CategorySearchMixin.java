/*
 * Post-processes the node list returned by ResearchBookNavigation.searchable, filtering it against
 * the navigation's own category(), which is reached through a shadow.
 */
package lorlelix.mixin;

import java.util.List;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import tc4revival.research.ResearchBookNavigation;
import tc4revival.research.ResearchBrowser;

import lorlelix.WGConfig;

/**
 * Confines research-book search results to the current category
 * (config option LIMIT_BOOK_SEARCH).
 */
@Mixin(value = ResearchBookNavigation.class, remap = false)
public abstract class CategorySearchMixin
{
	/**
	 * Shadow of the target's category(); it resolves to the real method at runtime, so this
	 * abstract declaration never needs a body.
	 */
	@Shadow public abstract String category();

	@Inject(method = "searchable", at = @At("RETURN"), cancellable = true)
	private void wg$category(CallbackInfoReturnable<List<ResearchBrowser.Node>> cir)
	{
		// With the option off, the original list is left as returned. With it on, a new
		// unmodifiable list keeps only nodes whose research category equals category(). For
		// example, a node in category X is dropped while the book shows Y.
		if(WGConfig.LIMIT_BOOK_SEARCH.get())
			cir.setReturnValue(cir.getReturnValue().stream()
					.filter(n -> n.research().category().equals(category())).toList());
	}
}
