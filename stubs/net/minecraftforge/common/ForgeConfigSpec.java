// Forge's ForgeConfigSpec, its values in memory
package net.minecraftforge.common;
import java.util.List;
public class ForgeConfigSpec {
	public static class Builder {
		public BooleanValue define(String path, boolean value) { return new BooleanValue(value); }
		/**
		 * The path and validator are ignored, and nothing is read from a file.
		 */
		public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> value, java.util.function.Predicate<Object> valid) { return new ConfigValue<>(value); }
		public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
	}
	public static class ConfigValue<T> {
		T value;
		ConfigValue(T value) { this.value = value; }
		public T get() { return value; }
		public void set(T value) { this.value = value; }
	}
	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(boolean value) { super(value); }
	}
}
