// Minecraft's DamageTypeTags
package net.minecraft.tags;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
public class DamageTypeTags {
	public static TagKey<DamageType> f_268490_ = of("bypasses_armor"), f_268524_ = of("is_projectile"), f_268745_ = of("is_fire"), f_268415_ = of("is_explosion");
	static TagKey<DamageType> of(String id) { return new TagKey<>(new ResourceLocation(id)); }
}
