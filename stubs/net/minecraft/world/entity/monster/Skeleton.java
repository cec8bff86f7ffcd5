// Minecraft's Skeleton
package net.minecraft.world.entity.monster;
public class Skeleton extends net.minecraft.world.entity.LivingEntity {
	public Skeleton(net.minecraft.world.level.Level level) { super(level); }
}
