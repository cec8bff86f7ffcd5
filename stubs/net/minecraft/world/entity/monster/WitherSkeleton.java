// Minecraft's WitherSkeleton
package net.minecraft.world.entity.monster;
public class WitherSkeleton extends net.minecraft.world.entity.LivingEntity {
	public WitherSkeleton(net.minecraft.world.level.Level level) { super(level); }
}
