// Minecraft's MobEffects
package net.minecraft.world.effect;

import static net.minecraft.world.effect.MobEffectCategory.*;

public class MobEffects {
	public static MobEffect f_19597_ = of(HARMFUL), f_19604_ = of(HARMFUL), f_19606_ = of(BENEFICIAL), f_19610_ = of(HARMFUL),
			f_19612_ = of(HARMFUL), f_19613_ = of(HARMFUL), f_19614_ = of(HARMFUL), f_19615_ = of(HARMFUL);
	static MobEffect of(MobEffectCategory category) { return new MobEffect(category, 0) {}; }
}
