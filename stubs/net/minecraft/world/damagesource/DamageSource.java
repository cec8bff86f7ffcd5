// Minecraft's DamageSource
package net.minecraft.world.damagesource;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
public record DamageSource(ResourceKey<DamageType> type, net.minecraft.world.entity.Entity m_7640_, TagKey<DamageType>... tags) {
	public boolean m_269533_(TagKey<DamageType> tag) { return java.util.List.of(tags).contains(tag); }
	public boolean m_276093_(ResourceKey<DamageType> key) { return key.equals(type); }
}
