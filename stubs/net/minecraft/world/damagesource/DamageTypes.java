// Minecraft's DamageTypes
package net.minecraft.world.damagesource;
import net.minecraft.resources.*;
public class DamageTypes {
	public static ResourceKey<DamageType> f_268671_ = new ResourceKey<>(new ResourceLocation("fall"));
}
