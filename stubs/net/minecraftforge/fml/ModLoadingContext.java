// Forge's ModLoadingContext
package net.minecraftforge.fml;
public class ModLoadingContext {
	public static ModLoadingContext get() { return new ModLoadingContext(); }
	/**
	 * This stub ignores the spec, unlike Forge, which registers it so the config gets loaded.
	 */
	public void registerConfig(net.minecraftforge.fml.config.ModConfig.Type type, net.minecraftforge.common.ForgeConfigSpec spec) {}
}
