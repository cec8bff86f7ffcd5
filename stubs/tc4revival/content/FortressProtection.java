// tc4revival's Fortress Protection
package tc4revival.content;

import java.util.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FortressProtection {
	public static TagKey<DamageType> MAGIC = new TagKey<>(new net.minecraft.resources.ResourceLocation("tc4revival", "magic"));
	public static boolean applies(LivingEntity e) {
		for (ItemStack s : e.m_6168_())
			if (s.m_41720_() instanceof FortressArmorItem)
				return true;
		return false;
	}
	public static float absorb(LivingEntity e, DamageSource source, float damage) {
		List<LegacyArmorAbsorption.Piece> pieces = new ArrayList<>();
		int slot = 0;
		for (ItemStack s : e.m_6168_()) {
			if (s.m_41720_() instanceof FortressArmorItem armor)
				pieces.add(new LegacyArmorAbsorption.Piece(slot, 0, armor.m_40404_() / 25.0, s.m_41776_() + 1 - s.m_41773_()));
			slot++;
		}
		return LegacyArmorAbsorption.apply(damage, pieces).remaining();
	}
}
