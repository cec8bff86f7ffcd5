// Minecraft's MobEffects
package net.minecraft.world.effect;
public class MobEffects {
	public static MobEffect f_19597_ = of(), f_19604_ = of(), f_19606_ = of(), f_19610_ = of(), f_19612_ = of(), f_19613_ = of(), f_19614_ = of(), f_19615_ = of();
	static MobEffect of() { return new MobEffect(MobEffectCategory.HARMFUL, 0) {}; }
}
