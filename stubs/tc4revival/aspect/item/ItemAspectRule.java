// tc4revival's ItemAspectRule
package tc4revival.aspect.item;
public record ItemAspectRule(String item, com.google.gson.JsonObject aspects) {}
