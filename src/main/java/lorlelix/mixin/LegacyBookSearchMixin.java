/*
 * Cancels searchEnabled at its head with a fixed true, so the target's own condition never runs.
 */
package lorlelix.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import tc4revival.client.ResearchBrowserScreen;

/** Always enables the search box of the research browser. */
@Mixin(value = ResearchBrowserScreen.class, remap = false)
public abstract class LegacyBookSearchMixin
{
	@Inject(method = "searchEnabled", at = @At("HEAD"), cancellable = true)
	private void wg$legacySearch(CallbackInfoReturnable<Boolean> result)
	{
		// On a cancellable callback, setReturnValue both sets the result and cancels, so the
		// original method body is skipped.
		result.setReturnValue(true);
	}
}
