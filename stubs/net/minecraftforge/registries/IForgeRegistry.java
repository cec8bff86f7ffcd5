// Forge's registry, with its tags
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
public class IForgeRegistry<V> extends HashMap<ResourceLocation, V> {
	Map<TagKey<V>, List<V>> tags = new HashMap<>();
	public ResourceLocation getKey(V value) { return entrySet().stream().filter(e -> e.getValue() == value).map(Entry::getKey).findFirst().orElse(null); }
	public IForgeRegistry<V> tags() { return this; }
	public List<V> getTag(TagKey<V> key) { return tags.computeIfAbsent(key, k -> new ArrayList<>()); }
}
