// Minecraft's MobEffectInstance
package net.minecraft.world.effect;
public record MobEffectInstance(MobEffect effect, int m_19557_, int m_19564_) {
	public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
}
