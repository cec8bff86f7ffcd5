/*
 * Calls TagAspectExpansion.expand on the JSON handed to ItemAspectJson.decode, then lets decode
 * proceed with that same element.
 */
package lorlelix.mixin;

import com.google.gson.JsonElement;

import java.util.List;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import tc4revival.aspect.item.ItemAspectJson;
import tc4revival.aspect.item.ItemAspectRule;

import lorlelix.TagAspectExpansion;

/** Runs TagAspectExpansion on item aspect JSON before it is decoded. */
@Mixin(value = ItemAspectJson.class, remap = false)
public class TagAspectExpansionMixin
{
	/**
	 * The hook is not cancellable and ignores any result of expand, so expand can only affect
	 * decoding by changing the JsonElement in place. The decoded rules come from whatever the
	 * element holds after expand returns.
	 */
	@Inject(method = "decode", at = @At("HEAD"))
	private static void wg$expand(JsonElement json, CallbackInfoReturnable<List<ItemAspectRule>> cir)
	{
		TagAspectExpansion.expand(json);
	}
}
