// Minecraft's Attributes
package net.minecraft.world.entity.ai.attributes;
public class Attributes {
	public static Attribute f_22281_ = new Attribute(1);
}
