/*
 * Adds head hooks to FortressProtection's applies and absorb that take over both decisions
 * whenever PrimordialEvents.armored accepts the entity; for any other entity both methods run as
 * before.
 */
package lorlelix.mixin;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import tc4revival.content.FortressProtection;

import lorlelix.PrimordialEvents;

/**
 * Fortress Protection applies to entities wearing primordial gear, with the
 * absorbed damage computed by PrimordialEvents.
 */
@Mixin(value = FortressProtection.class, remap = false)
public class PrimordialProtectionMixin
{
	/**
	 * Only ever forces true; when armored is false the callback does nothing and the original
	 * check decides, so this can widen but never narrow who is protected.
	 */
	@Inject(method = "applies", at = @At("HEAD"), cancellable = true)
	private static void applies(LivingEntity e, CallbackInfoReturnable<Boolean> ci)
	{
		if(PrimordialEvents.armored(e))
			ci.setReturnValue(true);
	}

	/**
	 * For armored entities the original absorb body is skipped entirely, and the result comes from
	 * PrimordialEvents.absorb with the same entity, source and amount.
	 */
	@Inject(method = "absorb", at = @At("HEAD"), cancellable = true)
	private static void absorb(LivingEntity e, DamageSource source, float amount, CallbackInfoReturnable<Float> ci)
	{
		if(PrimordialEvents.armored(e))
			ci.setReturnValue(PrimordialEvents.absorb(e, source, amount));
	}
}
