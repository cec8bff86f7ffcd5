// tc4revival's research pages
package tc4revival.research;
import java.util.*;
public record ResearchPages(Map<String, List<ResearchPage>> pages) {
	public List<ResearchPage> visible(String key, java.util.function.Predicate<String> completed, Map<String, Integer> discovered) {
		return pages.getOrDefault(key, List.of()).stream().filter(p -> completed.test(p.research())).toList();
	}
}
