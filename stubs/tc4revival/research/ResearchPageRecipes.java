// tc4revival's research page recipes
package tc4revival.research;
import java.util.Map;
public record ResearchPageRecipes(Map<String, Entry> entries) {
	public record Entry(String key, String legacyClass, Object definition) {}
	public record Crucible(String research, ResearchPage.Item catalyst, ResearchPage.Item output, Map<String, Integer> aspects) {}
	public Entry require(String key) { return entries.get(key); }
}
