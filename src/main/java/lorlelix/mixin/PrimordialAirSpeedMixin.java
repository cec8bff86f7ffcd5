package lorlelix.mixin;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import tc4revival.content.HoverFlight;
import tc4revival.content.TravellerBootsItem;

import lorlelix.PrimordialGear;

/**
 * With primordial boots worn, moving forward in the air (outside of ability
 * flight) uses a fixed air speed, lower while hovering.
 */
@Mixin(value = TravellerBootsItem.class, remap = false)
public class PrimordialAirSpeedMixin
{
	@Inject(method = "airSpeed", at = @At("HEAD"), cancellable = true)
	private static void air(float vanilla, Player p, CallbackInfoReturnable<Float> ci)
	{
		// The fixed value replaces the passed vanilla speed entirely. When any condition fails,
		// the original method runs as usual. Hovering gives 0.03 instead of 0.05.
		if(p.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof PrimordialGear.Armor && !p.m_150110_().f_35935_ && p.f_20902_ > 0 && !p.m_20096_())
			ci.setReturnValue(HoverFlight.active(p) ? 0.03F : 0.05F);
	}
}
