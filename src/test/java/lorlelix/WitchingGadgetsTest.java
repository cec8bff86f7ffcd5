package lorlelix;

import static net.minecraft.tags.DamageTypeTags.*;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.*;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.*;
import tc4revival.aspect.AspectList;
import tc4revival.aspect.item.*;
import tc4revival.client.*;
import tc4revival.content.*;
import tc4revival.research.*;

class WitchingGadgetsTest {
	final Level level = new Level(false);
	final Player p = new Player(level, new GameProfile(null, "Steve"));
	final Zombie z = new Zombie(level);

	@BeforeAll
	static void load() throws Exception {
		host.Example.load();
	}

	@BeforeEach
	void spawn() {
		z.pos = new Vec3(1, 0, 0);
		level.m_7967_(p);
		level.m_7967_(z);
		p.random = z.random = new RandomSource() {
			public float m_188501_() { return 0; }
			public int m_188503_(int bound) { return 0; }
		};
	}

	static ItemStack gear(String name, int mode) {
		ItemStack s = new ItemStack(PrimordialContent.ITEMS.registry().getValue(new ResourceLocation("witchinggadgets:primordial_" + name)));
		s.m_41784_().m_128405_("mode", mode);
		return s;
	}

	static void wear(LivingEntity e, int mode) {
		List<String> pieces = List.of("boots", "leggings", "chestplate", "helmet");
		for (int i = 0; i < 4; i++)
			e.m_8061_(EquipmentSlot.values()[2 + i], gear(pieces.get(i), mode));
	}

	@SafeVarargs
	static DamageSource from(Entity by, TagKey<DamageType>... tags) {
		return new DamageSource(new ResourceKey<>(new ResourceLocation("mob_attack")), by, tags);
	}

	static float hurt(LivingEntity e, DamageSource source, float amount) {
		e.health = 20;
		e.m_6469_(source, amount);
		return 20 - e.health;
	}

	void attack(ItemStack weapon) {
		p.m_8061_(MAINHAND, weapon);
		EVENT_BUS.post(new AttackEntityEvent(p, z));
	}

	@Test
	void craftingHandsBackPearlsOnce() {
		ItemStack sword = gear("sword", 0);
		for (ItemStack crafted : List.of(sword, sword, new ItemStack(Items.f_42454_)))
			EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(p, crafted));
		assertEquals(List.of(PrimordialContent.EMPTY_PEARL.get()), level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList());
	}

	@Test
	void attacksByWeaponAndMode() {
		Zombie near = new Zombie(level);
		near.pos = new Vec3(2, 0, 0);
		level.m_7967_(near);
		attack(gear("hammer", 0));
		for (int mode : new int[]{2, 3, 5})
			attack(gear("sword", mode));
		assertTrue(near.health < 20 && p.health == 20 && z.fire > 0 && z.m_21023_(WGMagic.CINDER.get()) && z.m_21023_(WGMagic.DISSOLVE.get()));
		assertTrue(z.m_21023_(f_19604_) && z.m_21023_(f_19613_) && z.m_21023_(f_19612_));
	}

	@Test
	void axeWearsMagicArmorAndIsWornByOtherArmor() {
		ItemStack axe = gear("axe", 1), robe = new ItemStack(new VoidRobeArmorItem(ArmorItem.Type.LEGGINGS)), iron = new ItemStack(new ArmorItem(t -> 6, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41503_(240)));
		z.m_8061_(LEGS, robe);
		z.m_8061_(CHEST, iron);
		attack(axe);
		assertEquals(List.of(4, 0, 5), List.of(robe.m_41773_(), iron.m_41773_(), axe.m_41773_()));
	}

	@Test
	void damageRules() {
		p.m_8061_(MAINHAND, gear("hammer", 1));
		assertEquals(List.of(2f, 1f), List.of(hurt(new Slime(level), from(p), 1), hurt(z, from(p), 1)));
		p.m_8061_(MAINHAND, gear("axe", 1));
		z.m_8061_(HEAD, new ItemStack(Items.f_42454_));
		assertEquals(List.of(3f, 2f), List.of(hurt(z, from(p), 2), hurt(z, from(p, f_268490_), 2)));
		p.useItem = gear("sword", 1);
		assertEquals(List.of(5.5f, 10f), List.of(hurt(p, from(z), 10), hurt(p, from(z, f_268490_), 10)));
		assertEquals(1, p.m_21124_(f_19606_).m_19564_());
		p.useItem = ItemStack.f_41583_;
		wear(p, 0);
		assertEquals(0, hurt(p, from(z, f_268524_), 4));
		wear(p, 5);
		p.m_6844_(HEAD).m_41784_().m_128405_("mask", 1);
		hurt(p, from(z), 4);
		assertTrue(z.m_21023_(f_19610_) && z.m_21023_(f_19597_) && z.m_21023_(f_19615_));
	}

	@Test
	void modeFourMultipliesExperience() {
		p.m_8061_(MAINHAND, gear("sword", 4));
		LivingExperienceDropEvent event = new LivingExperienceDropEvent(p, 3);
		EVENT_BUS.post(event);
		assertEquals(15, event.getDroppedExperience());
	}

	@Test
	void swordBeheadsWithLootingOnce() {
		ItemStack sword = gear("sword", 1);
		p.m_8061_(MAINHAND, sword);
		List<ItemEntity> drops = new ArrayList<>();
		EVENT_BUS.post(new LivingDropsEvent(z, from(p), drops));
		sword.enchantments.put("looting", 1);
		for (LivingEntity victim : List.of(z, z, new Player(level, new GameProfile(null, "Alex"))))
			EVENT_BUS.post(new LivingDropsEvent(victim, from(p), drops));
		assertEquals(List.of(Items.f_42681_, Items.f_42680_), drops.stream().map(d -> d.m_32055_().m_41720_()).toList());
		assertEquals("Alex", drops.get(1).m_32055_().m_41783_().m_128461_("SkullOwner"));
	}

	@Test
	void armorTickMovesTurnsShotsAndCleanses() {
		wear(p, 3);
		p.onGround = true;
		p.f_20902_ = p.f_19789_ = 1;
		p.m_7292_(new MobEffectInstance(TCEffects.FLUX_TAINT.get(), 100));
		p.m_8119_();
		assertEquals(List.of(0.055f, 0.75f, true), List.of((float) p.motion.f_82481_, p.f_19789_, p.effects.isEmpty()));
		wear(p, 0);
		Projectile shot = new Projectile(level);
		shot.owner = z;
		shot.pos = new Vec3(0, 0, 2);
		shot.motion = new Vec3(0, 0, -1);
		level.m_7967_(shot);
		p.m_8119_();
		assertTrue(shot.motion.f_82479_ > 0 && shot.motion.f_82481_ < 0);
	}

	@Test
	void stepHeightWhileBootsOn() {
		var step = p.m_21051_(net.minecraftforge.common.ForgeMod.STEP_HEIGHT_ADDITION.get());
		p.m_8061_(FEET, gear("boots", 1));
		p.f_20902_ = 1;
		p.m_8119_();
		double on = step.m_22135_();
		p.shift = true;
		p.m_8119_();
		assertEquals(List.of(0.4, 0.0), List.of(on, step.m_22135_()));
	}

	@Test
	void fortressProtectionCoversPrimordialArmor() {
		wear(p, 1);
		float bypassing = FortressProtection.absorb(p, from(z, f_268490_), 10);
		p.m_6844_(HEAD).m_41784_().m_128405_("mask", 0);
		assertTrue(FortressProtection.applies(p) && FortressProtection.absorb(p, from(z, f_268490_), 10) < bypassing && bypassing < 5 && p.m_6844_(FEET).m_41773_() > 0);
		wear(p, 0);
		assertEquals(10, FortressProtection.absorb(p, from(z, f_268490_), 10));
	}

	@Test
	void primordialBootsAirSpeed() {
		p.m_8061_(FEET, gear("boots", 1));
		p.f_20902_ = 1;
		float flying = TravellerBootsItem.airSpeed(0.02f, p);
		HoverFlight.HOVERING.add(p);
		assertEquals(List.of(0.05f, 0.03f), List.of(flying, TravellerBootsItem.airSpeed(0.02f, p)));
	}

	@Test
	void bootsRepairWithLeatherWhileOn() {
		TravellerBootsItem boots = new TravellerBootsItem();
		boolean on = boots.m_6832_(new ItemStack(boots), new ItemStack(Items.f_42454_));
		WGConfig.BOOTS_REPAIR.set(false);
		assertTrue(on && !boots.m_6832_(new ItemStack(boots), new ItemStack(Items.f_42454_)));
		WGConfig.BOOTS_REPAIR.set(true);
	}

	@Test
	void groundFollowsAllowedList() {
		var ring = WGConfig.RING_GROUND.get();
		WGConfig.RING_GROUND.set(List.of("minecraft:stone"));
		assertTrue(EldritchRing.soil(Blocks.f_50069_) && !EldritchRing.soil(Blocks.f_50440_));
		WGConfig.RING_GROUND.set(ring);
		for (int y = 0; y < 3; y++) {
			level.m_7731_(new BlockPos(0, y, 0), (y < 1 ? Blocks.f_50440_ : y < 2 ? Blocks.f_50125_ : Blocks.f_50016_).m_49966_(), 3);
			level.m_7731_(new BlockPos(1, y, 0), Blocks.f_50069_.m_49966_(), 3);
		}
		assertTrue(HilltopStones.generate(level, new BlockPos(0, 0, 0)) && !HilltopStones.generate(level, new BlockPos(1, 0, 0)));
	}

	@Test
	void researchBookSearchAndBackground() {
		List<ResearchBrowser.Node> nodes = List.of(new ResearchBrowser.Node(new ResearchDefinition("PRIMORDIALARMOR", "WITCHGADG")), new ResearchBrowser.Node(new ResearchDefinition("PRIMALCRUSHER", "ELDRITCH")));
		ResearchBookNavigation navigation = new ResearchBookNavigation(nodes, "WITCHGADG", "prim");
		int all = navigation.searchable().size();
		WGConfig.LIMIT_BOOK_SEARCH.set(true);
		assertEquals(List.of(true, 2, 1), List.of(new ResearchBrowserScreen().searchEnabled(), all, navigation.searchable().size()));
		WGConfig.LIMIT_BOOK_SEARCH.set(false);
		GuiGraphics g = new GuiGraphics(new ArrayList<>());
		for (String known : List.of("ELDRITCHMINOR", "")) {
			ClientKnowledge.current = new ClientKnowledge.Knowledge(Set.of(known));
			for (String category : List.of("WITCHGADG", "ELDRITCH"))
				ResearchBrowserArtwork.draw(g, new ResearchBrowser.View(new ResearchCatalog.Category(category, "tc4revival:textures/gui/gui_researchback.png")), nodes, 0, 0, 0, 0, 0, 0, Set.of(), null, null);
		}
		assertEquals(List.of("witchinggadgets", "tc4revival", "tc4revival", "tc4revival"), g.drawn().stream().map(ResourceLocation::m_135827_).toList());
	}

	@Test
	void researchPagesShowRealRecipes() {
		var manager = Minecraft.m_91087_().f_91073_.m_7465_();
		manager.m_44024_(List.of(manager.m_44043_(new ResourceLocation("witchinggadgets:transmute_iron")).orElseThrow(),
				new MetalCrucibleRecipe(new ResourceLocation("witchinggadgets:nugget"), ItemTags.create(new ResourceLocation("forge:nuggets/iron")), 1, null),
				new MetalCrucibleRecipe(new ResourceLocation("witchinggadgets:transmute_tin"), ItemTags.create(new ResourceLocation("forge:nuggets/tin")), 3, null)));
		Map<String, ResearchPageRecipes.Entry> entries = new HashMap<>();
		for (String key : List.of("witchinggadgets:transmute_iron", "witchinggadgets:nugget"))
			entries.put(key, new ResearchPageRecipes.Entry(key, "", new ResearchPageRecipes.Crucible("", null, null, Map.of("ordo", 1))));
		var iron = (ResearchPageRecipes.Crucible) new ResearchPageRecipes(entries).require("witchinggadgets:transmute_iron").definition();
		var nugget = (ResearchPageRecipes.Crucible) new ResearchPageRecipes(entries).require("witchinggadgets:nugget").definition();
		assertEquals(List.of("minecraft:iron_nugget", 3, Map.of("metallum", 2, "permutatio", 1)), List.of(iron.output().stack().item().item(), iron.output().stack().count(), iron.aspects()));
		assertEquals(List.of(1, Map.of("ordo", 1)), List.of(nugget.output().stack().count(), nugget.aspects()));
		List<ResearchPage> pages = List.of(new ResearchPage("", new ResearchPage.Reference(List.of("witchinggadgets:transmute_tin"))), new ResearchPage("", new ResearchPage.Reference(List.of("witchinggadgets:transmute_iron"))));
		String key = "witchinggadgets:METALLURGICPERFECTION_IRON";
		assertEquals(pages.subList(1, 2), new ResearchPages(Map.of(key, pages)).visible(key, r -> true, Map.of()));
	}

	@Test
	void tagAspectsReachEachItemOfTheTag() {
		PrimordialContent.ITEMS.registry().tags().getTag(ItemTags.create(new ResourceLocation("forge:heads"))).addAll(List.of(Items.f_42681_, Items.f_42682_));
		var rules = ItemAspectJson.decode(JsonParser.parseString("[{'tag': 'forge:heads', 'aspects': {'mortuus': 2}}, {'item': 'minecraft:leather', 'aspects': {}}]"));
		assertEquals(List.of("minecraft:zombie_head", "minecraft:creeper_head", "minecraft:leather"), rules.stream().map(ItemAspectRule::item).toList());
	}
}
