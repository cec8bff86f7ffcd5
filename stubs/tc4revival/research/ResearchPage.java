// tc4revival's research pages
package tc4revival.research;
public record ResearchPage(String research, Object recipe) {
	public record Reference(java.util.List<String> keys) {}
	public record Item(ResearchDefinition.Stack stack) {}
}
