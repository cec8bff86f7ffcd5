// tc4revival's AspectList
package tc4revival.aspect;
public record AspectList(java.util.Map<Aspect, Integer> view) {}
