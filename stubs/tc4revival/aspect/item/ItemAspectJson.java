// tc4revival's item aspect JSON
package tc4revival.aspect.item;
import java.util.*;
import com.google.gson.*;
public class ItemAspectJson {
	public static List<ItemAspectRule> decode(JsonElement json) {
		List<ItemAspectRule> rules = new ArrayList<>();
		for (JsonElement e : json.getAsJsonArray())
			if (e.getAsJsonObject().has("item"))
				rules.add(new ItemAspectRule(e.getAsJsonObject().get("item").getAsString(), e.getAsJsonObject().getAsJsonObject("aspects")));
		return rules;
	}
}
