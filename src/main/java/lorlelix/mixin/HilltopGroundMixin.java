package lorlelix.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import tc4revival.content.HilltopStones;

import lorlelix.WGConfig;

/**
 * Hilltop Stones follow the surface: the first air block at most two blocks
 * above the position must rest on allowed ground, or on one of a few covering
 * blocks that themselves lie on allowed ground.
 */
@Mixin(value = HilltopStones.class, remap = false)
public class HilltopGroundMixin
{
	@Redirect(method = "generate",
			at = @At(value = "INVOKE", target = "Ltc4revival/content/LegacySurfaceRuins;valid(Lnet/minecraft/world/level/WorldGenLevel;Lnet/minecraft/core/BlockPos;)Z"))
	private static boolean wg$ground(WorldGenLevel level, BlockPos pos)
	{
		int distance = 0;

		// Only offsets 0, 1 and 2 above pos are tried; if none passes, the position is rejected.
		while (!level.m_46859_(pos.m_6630_(distance)))
			if(++distance > 2)
				return false;

		// The floor is one offset below the first passing one, so at distance 0 it is the offset
		// -1.
		var floor = pos.m_6630_(distance - 1);
		var state = level.m_8055_(floor);

		// A covering block counts only when the block beneath it is itself allowed ground.
		return WGConfig.allowedGround(state.m_60734_(), false)
				|| (state.m_60713_(Blocks.f_50125_) || state.m_60713_(Blocks.f_50034_) || state.m_60713_(Blocks.f_50035_))
				&& WGConfig.allowedGround(level.m_8055_(floor.m_7495_()).m_60734_(), false);
	}
}
