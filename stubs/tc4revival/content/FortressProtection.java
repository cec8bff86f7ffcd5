// tc4revival's Fortress Protection
package tc4revival.content;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
public class FortressProtection {
	public static TagKey<DamageType> MAGIC = new TagKey<>(new net.minecraft.resources.ResourceLocation("tc4revival", "magic"));
	public static boolean applies(LivingEntity e) { return absorb(e, null, 1) < 1; }
	public static float absorb(LivingEntity e, DamageSource source, float damage) {
		for (ItemStack s : e.m_6168_())
			if (s.m_41720_() instanceof FortressArmorItem)
				damage *= 0.8f;
		return damage;
	}
}
