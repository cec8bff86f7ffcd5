/*
 * Mod entry point: attaches the item, effect and recipe serializer registers to the mod event bus,
 * then registers the common config spec.
 */
package lorlelix;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("witchinggadgets")
public class WitchingGadgets {

	public WitchingGadgets() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The registers are attached in the constructor, before the bus fires the registration
		// events that create their entries.
		PrimordialContent.ITEMS.register(bus);
		WGMagic.EFFECTS.register(bus);
		MetalCrucibleRecipe.SERIALIZERS.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, WGConfig.SPEC);
	}
}
