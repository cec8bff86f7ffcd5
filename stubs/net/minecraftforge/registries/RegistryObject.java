// Forge's RegistryObject
package net.minecraftforge.registries;
public record RegistryObject<T>(net.minecraft.resources.ResourceLocation id, IForgeRegistry<?> registry) implements java.util.function.Supplier<T> {
	/**
	 * No presence check, unlike Forge, which throws when the entry is missing.
	 */
	public T get() { return (T) registry.get(id); }
}
