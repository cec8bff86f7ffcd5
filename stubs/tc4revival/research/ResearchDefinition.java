// tc4revival's research definitions
package tc4revival.research;
import java.util.Optional;
public record ResearchDefinition(String key, String category) {
	public record Stack(tc4revival.aspect.recipe.RecipeAspectData.Key item, int count, boolean anyDamage, Optional<String> nbt, Optional<String> tag) {}
}
