// Forge's AttackEntityEvent
package net.minecraftforge.event.entity.player;
/**
 * This stub cannot be canceled, unlike Forge's AttackEntityEvent, which is cancelable.
 */
public record AttackEntityEvent(net.minecraft.world.entity.player.Player getEntity, net.minecraft.world.entity.Entity getTarget) implements net.minecraftforge.eventbus.api.Event {}
