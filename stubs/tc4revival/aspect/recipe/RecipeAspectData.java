// tc4revival's RecipeAspectData
package tc4revival.aspect.recipe;
public class RecipeAspectData {
	public record Key(String item, int damage) {}
}
