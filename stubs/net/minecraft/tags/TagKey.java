// Minecraft's TagKey
package net.minecraft.tags;
/**
 * This stub holds no registry key, unlike Minecraft's TagKey, so equality rests on the id alone.
 */
public record TagKey<T>(net.minecraft.resources.ResourceLocation location) {}
