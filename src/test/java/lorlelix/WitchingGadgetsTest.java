package lorlelix;

import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.*;

class WitchingGadgetsTest {
	final Level level = new Level(false);
	final Player p = new Player(level, null);
	final Zombie z = new Zombie(level);

	@BeforeAll
	static void load() {
		new WitchingGadgets();
		EVENT_BUS.register(PrimordialEvents.class);
	}

	@BeforeEach
	void spawn() {
		z.pos = new Vec3(1, 0, 0);
		level.m_7967_(p);
		level.m_7967_(z);
		p.random = new net.minecraft.util.RandomSource() {
			public int m_188503_(int bound) { return 0; }
		};
	}

	ItemStack hold(String name, int mode) {
		ItemStack s = new ItemStack(net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new ResourceLocation("witchinggadgets:primordial_" + name)));
		s.m_41784_().m_128405_("mode", mode);
		p.m_8061_(name.equals("boots") ? FEET : MAINHAND, s);
		return s;
	}

	@Test
	void craftingHandsBackPearlsOnce() {
		ItemStack sword = hold("sword", 0);
		for (ItemStack crafted : List.of(sword, sword, new ItemStack(Items.f_42454_)))
			EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(p, crafted));
		assertEquals(3, level.entities.size());
		assertEquals(PrimordialContent.EMPTY_PEARL.get(), ((ItemEntity) level.entities.get(2)).m_32055_().m_41720_());
	}

	@Test
	void attacksSweepAndApplyModeEffects() {
		Zombie near = new Zombie(level);
		near.pos = new Vec3(2, 0, 0);
		level.m_7967_(near);
		hold("hammer", 0);
		EVENT_BUS.post(new AttackEntityEvent(p, z));
		hold("sword", 2);
		EVENT_BUS.post(new AttackEntityEvent(p, z));
		assertTrue(near.health < 20 && p.health == 20 && z.m_21023_(f_19604_) && z.m_21023_(WGMagic.CINDER.get()) && z.fire > 0);
	}

	@Test
	void hammerDoublesAgainstSlimes() {
		hold("hammer", 1);
		Slime slime = new Slime(level);
		slime.m_6469_(new DamageSource(null, p), 3);
		z.m_6469_(new DamageSource(null, p), 3);
		assertEquals(List.of(14f, 17f), List.of(slime.health, z.health));
	}

	@Test
	void modeFourMultipliesExperience() {
		hold("sword", 4);
		var xp = new LivingExperienceDropEvent(p, 3);
		EVENT_BUS.post(xp);
		assertEquals(15, xp.getDroppedExperience());
	}

	@Test
	void swordBeheadsWithLootingOnce() {
		hold("sword", 1).enchantments.put("looting", 1);
		List<ItemEntity> drops = new ArrayList<>();
		EVENT_BUS.post(new LivingDropsEvent(z, new DamageSource(null, p), drops));
		EVENT_BUS.post(new LivingDropsEvent(z, new DamageSource(null, p), drops));
		assertEquals(List.of(Items.f_42681_), drops.stream().map(d -> d.m_32055_().m_41720_()).toList());
	}

	@Test
	void armorTickMovesAndCleanses() {
		hold("boots", 3);
		p.onGround = true;
		p.f_20902_ = 1;
		p.m_7292_(new net.minecraft.world.effect.MobEffectInstance(f_19614_, 100));
		p.m_8119_();
		assertEquals(List.of(0.055f, false), List.of((float) p.motion.f_82481_, p.m_21023_(f_19614_)));
	}

	@Test
	void stepHeightWhileBootsOnAndNotSneaking() {
		var step = p.m_21051_(net.minecraftforge.common.ForgeMod.STEP_HEIGHT_ADDITION.get());
		hold("boots", 1);
		p.f_20902_ = 1;
		p.m_8119_();
		assertEquals(0.4, step.m_22135_());
		p.shift = true;
		p.m_8119_();
		assertEquals(0, step.m_22135_());
	}
}
