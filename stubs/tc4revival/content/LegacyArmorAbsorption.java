// tc4revival's armor absorption
package tc4revival.content;
import java.util.*;
public class LegacyArmorAbsorption {
	public record Piece(int slot, int priority, double ratio, int durability) {}
	public record Result(float remaining, Map<Integer, Integer> wear) {}
	public static Result apply(float damage, List<Piece> pieces) {
		Map<Integer, Integer> wear = new HashMap<>();
		double left = damage;
		for (Piece p : pieces.stream().sorted(Comparator.comparingInt(Piece::priority).reversed()).toList()) {
			double absorbed = Math.min(Math.min(damage * p.ratio(), p.durability()), left);
			if (absorbed > 0)
				wear.put(p.slot(), Math.max(1, (int) absorbed));
			left -= absorbed;
		}
		return new Result((float) left, wear);
	}
}
