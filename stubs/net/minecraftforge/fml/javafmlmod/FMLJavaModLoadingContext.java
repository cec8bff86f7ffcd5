// Forge's FMLJavaModLoadingContext
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.IEventBus;
public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
	/**
	 * Each call gives a new bus in this stub, unlike Forge, which returns the mod's one bus.
	 */
	public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(new IEventBus()); }
}
