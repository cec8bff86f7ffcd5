// tc4revival's research browser
package tc4revival.research;
public class ResearchBrowser {
	public record View(ResearchCatalog.Category category) {}
	public record Node(ResearchDefinition research) {}
}
