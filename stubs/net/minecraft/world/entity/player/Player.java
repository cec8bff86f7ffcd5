// Minecraft's Player
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class Player extends net.minecraft.world.entity.LivingEntity {
	GameProfile profile;
	Abilities abilities = new Abilities();
	public Player(net.minecraft.world.level.Level level, GameProfile profile) { super(level); this.profile = profile; }
	public Abilities m_150110_() { return abilities; }
	public GameProfile m_36316_() { return profile; }
	public void m_36399_(float f) {}
	public void m_8119_() {
		for (ItemStack s : m_6168_())
			s.m_41720_().onArmorTick(s, m_9236_(), this);
		EVENT_BUS.post(new PlayerTickEvent(Phase.END, this));
	}
}
