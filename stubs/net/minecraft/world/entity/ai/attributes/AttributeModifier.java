// Minecraft's AttributeModifier
package net.minecraft.world.entity.ai.attributes;
public record AttributeModifier(java.util.UUID id, String name, double amount, Operation operation) {
	/**
	 * This stub has only ADDITION, unlike Minecraft, which also has two multiply operations.
	 */
	public enum Operation { ADDITION }
}
