/*
 * Rewrites a JSON array of rules in place, so that a rule naming an item tag becomes one rule per
 * item in that tag.
 */
package lorlelix;

import java.util.ListIterator;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class TagAspectExpansion {

	// Replaces each {"tag": id, ...} rule with one {"item": id, ...} rule for each item of the tag
	public static void expand(JsonElement json) {
		// asList() is a live view, so the iterator's removals and additions change the array
		// itself.
		ListIterator<JsonElement> rules = json.getAsJsonArray().asList().listIterator();
		while (rules.hasNext()) {
			JsonObject rule = rules.next().getAsJsonObject();
			if (!rule.has("tag"))
				continue;
			rules.remove();
			for (Item item : ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(rule.get("tag").getAsString())))) {
				JsonObject copy = rule.deepCopy();
				copy.remove("tag");
				copy.addProperty("item", ForgeRegistries.ITEMS.getKey(item).toString());
				// Each copy goes in before the cursor, so next() never revisits it. An empty tag
				// simply drops the rule.
				rules.add(copy);
			}
		}
	}
}
