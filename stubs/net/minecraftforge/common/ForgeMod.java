// Forge's ForgeMod
package net.minecraftforge.common;
import net.minecraft.world.entity.ai.attributes.Attribute;
public class ForgeMod {
	static Attribute stepHeight = new Attribute(0);
	public static java.util.function.Supplier<Attribute> STEP_HEIGHT_ADDITION = () -> stepHeight;
}
