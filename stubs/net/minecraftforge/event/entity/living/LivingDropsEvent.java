// Forge's LivingDropsEvent
package net.minecraftforge.event.entity.living;
/**
 * This stub cannot be canceled, unlike Forge's LivingDropsEvent, which is cancelable.
 */
public record LivingDropsEvent(net.minecraft.world.entity.LivingEntity getEntity, net.minecraft.world.damagesource.DamageSource getSource,
		java.util.Collection<net.minecraft.world.entity.item.ItemEntity> getDrops) implements net.minecraftforge.eventbus.api.Event {}
