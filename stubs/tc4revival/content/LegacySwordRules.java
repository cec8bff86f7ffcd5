// tc4revival's legacy sword rules
package tc4revival.content;
public class LegacySwordRules {
	public static float blockedDamage(float damage, boolean bypassesArmor) { return bypassesArmor ? damage : (1 + damage) * 0.5f; }
}
