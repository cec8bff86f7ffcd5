// Minecraft's EquipmentSlot
package net.minecraft.world.entity;
/**
 * This stub lacks OFFHAND, which Minecraft's EquipmentSlot has.
 */
public enum EquipmentSlot { MAINHAND, FEET, LEGS, CHEST, HEAD }
