// Minecraft's AttributeInstance
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public record AttributeInstance(double base, Map<UUID, AttributeModifier> modifiers) {
	public AttributeModifier m_22111_(UUID id) { return modifiers.get(id); }
	public void m_22118_(AttributeModifier m) { modifiers.put(m.id(), m); }
	public void m_22120_(UUID id) { modifiers.remove(id); }
	/**
	 * Adds every modifier's amount to the base whatever its operation, while Minecraft applies
	 * multiplying operations differently.
	 */
	public double m_22135_() { return base + modifiers.values().stream().mapToDouble(AttributeModifier::amount).sum(); }
}
