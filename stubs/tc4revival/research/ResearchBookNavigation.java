// tc4revival's research book navigation
package tc4revival.research;
import java.util.List;
public record ResearchBookNavigation(List<ResearchBrowser.Node> nodes, String category, String query) {
	public List<ResearchBrowser.Node> searchable() { return nodes.stream().filter(n -> n.research().key().toLowerCase().contains(query.toLowerCase())).toList(); }
}
