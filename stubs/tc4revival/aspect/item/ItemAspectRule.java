// tc4revival's ItemAspectRule
package tc4revival.aspect.item;

public record ItemAspectRule(String item, java.util.Map<String, Integer> aspects) {}
