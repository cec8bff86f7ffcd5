// tc4revival's effects
package tc4revival.content;
import net.minecraft.world.effect.*;
public class TCEffects {
	static MobEffect fluxTaint = new MobEffect(MobEffectCategory.HARMFUL, 0x800080) {};
	public static java.util.function.Supplier<MobEffect> FLUX_TAINT = () -> fluxTaint;
}
