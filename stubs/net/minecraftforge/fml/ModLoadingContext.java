// Forge's ModLoadingContext
package net.minecraftforge.fml;

public class ModLoadingContext {
	static ModLoadingContext instance = new ModLoadingContext();
	public static ModLoadingContext get() { return instance; }
	public void registerConfig(net.minecraftforge.fml.config.ModConfig.Type type, net.minecraftforge.common.ForgeConfigSpec spec) {}
}
