// tc4revival's item aspect JSON
package tc4revival.aspect.item;

import java.util.*;
import com.google.gson.*;

public class ItemAspectJson {
	public static List<ItemAspectRule> decode(JsonElement json) {
		List<ItemAspectRule> rules = new ArrayList<>();
		for (JsonElement e : json.getAsJsonArray()) {
			JsonObject rule = e.getAsJsonObject();
			Map<String, Integer> aspects = new HashMap<>();
			rule.getAsJsonObject("aspects").entrySet().forEach(a -> aspects.put(a.getKey(), a.getValue().getAsInt()));
			if (rule.has("item"))
				rules.add(new ItemAspectRule(rule.get("item").getAsString(), aspects));
		}
		return rules;
	}
}
