/*
 * Replaces EldritchRing.soil outright, so every call returns WGConfig.allowedGround for the block
 * with true as its second argument.
 */
package lorlelix.mixin;

import net.minecraft.world.level.block.Block;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import tc4revival.content.EldritchRing;

import lorlelix.WGConfig;

/** The Eldritch Ring's soil check uses the configured allowed-ground list. */
@Mixin(value = EldritchRing.class, remap = false)
public class RingGroundMixin
{
	/**
	 * The cancel at HEAD is unconditional, so the target's own soil test never runs.
	 */
	@Inject(method = "soil", at = @At("HEAD"), cancellable = true)
	private static void wg$ground(Block block, CallbackInfoReturnable<Boolean> cir)
	{
		cir.setReturnValue(WGConfig.allowedGround(block, true));
	}
}
