// tc4revival's client research
package tc4revival.client;
import java.util.*;
public class ClientKnowledge {
	public static Knowledge current;
	public record Knowledge(Set<String> researchMarkers) {}
	public static Optional<Knowledge> snapshot() { return Optional.ofNullable(current); }
}
