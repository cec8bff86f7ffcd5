// Minecraft's DamageSources
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;

public class DamageSources {
	public DamageSource m_269075_(net.minecraft.world.entity.player.Player p) { return new DamageSource(new ResourceKey<>(new ResourceLocation("player_attack")), p); }
}
