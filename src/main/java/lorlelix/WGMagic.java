/*
 * Registers two harmful mob effects, cinder and dissolve, with nothing overridden; the int passed
 * with each is its colour.
 */
package lorlelix;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WGMagic {

	public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "witchinggadgets");
	/**
	 * The braces make an anonymous subclass, which is needed because MobEffect's constructor is
	 * protected.
	 */
	public static final RegistryObject<MobEffect> CINDER = EFFECTS.register("cinder", () -> new MobEffect(MobEffectCategory.HARMFUL, 0xe25822) {});
	public static final RegistryObject<MobEffect> DISSOLVE = EFFECTS.register("dissolve", () -> new MobEffect(MobEffectCategory.HARMFUL, 0x5a2a82) {});
}
