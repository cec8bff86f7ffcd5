package lorlelix;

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
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.registries.ForgeRegistries;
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
		ItemStack s = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("witchinggadgets:primordial_" + name)));
		s.m_41784_().m_128405_("mode", mode);
		return s;
	}

	static void wear(LivingEntity e, int mode) {
		for (String piece : List.of("boots", "leggings", "chestplate", "helmet"))
			e.m_8061_(EquipmentSlot.values()[2 + List.of("boots", "leggings", "chestplate", "helmet").indexOf(piece)], gear(piece, mode));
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

	// Primordial gear

	@Test
	void craftingHandsBackPearlsOnce() {
		ItemStack sword = gear("sword", 0);
		for (ItemStack crafted : List.of(sword, sword, new ItemStack(Items.f_42454_)))
			EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(p, crafted));
		assertEquals(List.of(PrimordialContent.EMPTY_PEARL.get()), level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList());
	}

	@Test
	void attacksByWeaponAndMode() {
		Zombie near = new Zombie(level), far = new Zombie(level);
		near.pos = new Vec3(2, 0, 0);
		far.pos = new Vec3(4, 0, 0);
		level.m_7967_(near);
		level.m_7967_(far);
		attack(gear("hammer", 0));
		assertTrue(z.m_21023_(MobEffects.f_19604_) && near.health < 20 && far.health == 20 && p.health == 20);
		for (int mode : new int[]{2, 3, 5})
			attack(gear("sword", mode));
		assertTrue(z.fire > 0 && z.m_21023_(WGMagic.CINDER.get()) && z.m_21023_(WGMagic.DISSOLVE.get()) && z.m_21023_(MobEffects.f_19613_) && z.m_21023_(MobEffects.f_19612_));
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
	void weaponDamageRules() {
		p.m_8061_(MAINHAND, gear("hammer", 1));
		assertEquals(List.of(2f, 2f, 1f), List.of(hurt(new Slime(level), from(p), 1), hurt(new LivingEntity(level) {
			public MobType m_6336_() { return MobType.f_21642_; }
		}, from(p), 1), hurt(z, from(p), 1)));
		p.m_8061_(MAINHAND, gear("axe", 1));
		z.m_8061_(FEET, new ItemStack(Items.f_42454_));
		z.m_8061_(HEAD, new ItemStack(Items.f_42454_));
		assertEquals(List.of(4f, 2f), List.of(hurt(z, from(p), 2), hurt(z, from(p, DamageTypeTags.f_268490_), 2)));
	}

	@Test
	void blockingWithPrimordialWeapon() {
		p.useItem = gear("sword", 1);
		assertEquals(List.of(5.5f, 10f), List.of(hurt(p, from(z), 10), hurt(p, from(z, DamageTypeTags.f_268490_), 10)));
		assertEquals(new MobEffectInstance(MobEffects.f_19606_, 60, 1), p.m_21124_(MobEffects.f_19606_));
	}

	@Test
	void armorModesAndMasksAgainstAttackers() {
		wear(p, 0);
		assertEquals(0, hurt(p, from(z, DamageTypeTags.f_268524_), 4));
		wear(p, 5);
		p.m_6844_(HEAD).m_41784_().m_128405_("mask", 1);
		hurt(p, from(z), 4);
		assertTrue(z.m_21023_(MobEffects.f_19610_) && z.m_21023_(MobEffects.f_19597_) && z.m_21023_(MobEffects.f_19615_));
		p.m_6844_(HEAD).m_41784_().m_128405_("mask", 2);
		p.health = 10;
		hurt(z, from(p), 4);
		assertEquals(11, p.health);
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
		Player alex = new Player(level, new GameProfile(null, "Alex"));
		for (LivingEntity victim : List.of(z, z, alex))
			EVENT_BUS.post(new LivingDropsEvent(victim, from(p), drops));
		assertEquals(List.of(Items.f_42681_, Items.f_42680_), drops.stream().map(d -> d.m_32055_().m_41720_()).toList());
		assertEquals("Alex", drops.get(1).m_32055_().m_41783_().m_128461_("SkullOwner"));
	}

	@Test
	void armorTick() {
		wear(p, 3);
		p.onGround = true;
		p.f_20902_ = 1;
		p.f_19789_ = 1;
		p.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100));
		p.m_7292_(new MobEffectInstance(TCEffects.FLUX_TAINT.get(), 100));
		p.m_8119_();
		assertEquals(List.of(0.055f, 0.75f), List.of((float) p.motion.f_82481_, p.f_19789_));
		assertTrue(p.effects.isEmpty());
		wear(p, 0);
		Projectile shot = new Projectile(level);
		shot.owner = z;
		shot.pos = new Vec3(0, 0, 2);
		shot.motion = new Vec3(0, 0, -1);
		level.m_7967_(shot);
		p.m_8119_();
		assertTrue(shot.f_19864_ && shot.motion.f_82479_ > 0 && shot.motion.f_82481_ < 0);
	}

	@Test
	void stepHeightWithBootsOn() {
		var step = p.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get());
		p.m_8061_(FEET, gear("boots", 1));
		p.f_20902_ = 1;
		p.m_8119_();
		assertEquals(0.4, step.m_22135_());
		p.shift = true;
		p.m_8119_();
		assertEquals(0, step.m_22135_());
		p.shift = false;
		p.m_8119_();
		p.m_8061_(FEET, ItemStack.f_41583_);
		p.m_8119_();
		assertEquals(0, step.m_22135_());
	}

	@Test
	void fortressProtectionCoversPrimordialArmor() {
		assertFalse(FortressProtection.applies(p));
		wear(p, 1);
		assertTrue(FortressProtection.applies(p));
		float bypassing = FortressProtection.absorb(p, from(z, DamageTypeTags.f_268490_), 10);
		p.m_6844_(HEAD).m_41784_().m_128405_("mask", 0);
		assertTrue(FortressProtection.absorb(p, from(z, DamageTypeTags.f_268490_), 10) < bypassing && bypassing < 5 && p.m_6844_(FEET).m_41773_() > 0);
		wear(p, 0);
		assertEquals(10, FortressProtection.absorb(p, from(z, DamageTypeTags.f_268490_), 10));
	}

	@Test
	void primordialBootsAirSpeed() {
		p.m_8061_(FEET, gear("boots", 1));
		p.f_20902_ = 1;
		float flying = TravellerBootsItem.airSpeed(0.02f, p);
		HoverFlight.HOVERING.add(p);
		float hovering = TravellerBootsItem.airSpeed(0.02f, p);
		p.onGround = true;
		assertEquals(List.of(0.05f, 0.03f, 0.02f), List.of(flying, hovering, TravellerBootsItem.airSpeed(0.02f, p)));
	}

	// Config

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
		assertFalse(EldritchRing.soil(Blocks.f_50069_));
		var ring = WGConfig.RING_GROUND.get();
		WGConfig.RING_GROUND.set(List.of("minecraft:stone"));
		assertTrue(EldritchRing.soil(Blocks.f_50069_));
		WGConfig.RING_GROUND.set(ring);
		for (int y = 0; y < 3; y++) {
			level.m_7731_(new BlockPos(0, y, 0), (y < 1 ? Blocks.f_50440_ : Blocks.f_50125_).m_49966_(), 3);
			level.m_7731_(new BlockPos(1, y, 0), Blocks.f_50069_.m_49966_(), 3);
		}
		level.m_7731_(new BlockPos(0, 2, 0), Blocks.f_50016_.m_49966_(), 3);
		assertTrue(HilltopStones.generate(level, new BlockPos(0, 0, 0)));
		assertFalse(HilltopStones.generate(level, new BlockPos(1, 0, 0)));
	}

	@Test
	void researchBookSearchAndBackground() {
		assertTrue(new ResearchBrowserScreen().searchEnabled());
		List<ResearchBrowser.Node> nodes = List.of(new ResearchBrowser.Node(new ResearchDefinition("PRIMORDIALARMOR", "WITCHGADG")), new ResearchBrowser.Node(new ResearchDefinition("PRIMALCRUSHER", "ELDRITCH")));
		ResearchBookNavigation navigation = new ResearchBookNavigation(nodes, "WITCHGADG", "prim");
		int all = navigation.searchable().size();
		WGConfig.LIMIT_BOOK_SEARCH.set(true);
		assertEquals(List.of(2, 1), List.of(all, navigation.searchable().size()));
		WGConfig.LIMIT_BOOK_SEARCH.set(false);
		GuiGraphics g = new GuiGraphics(new ArrayList<>());
		for (Set<String> known : List.of(Set.of("ELDRITCHMINOR"), Set.<String>of())) {
			ClientKnowledge.current = new ClientKnowledge.Knowledge(known);
			for (String category : List.of("WITCHGADG", "ELDRITCH"))
				ResearchBrowserArtwork.draw(g, new ResearchBrowser.View(new ResearchCatalog.Category(category, "tc4revival:textures/gui/gui_researchback.png")), nodes, 0, 0, 0, 0, 0, 0, Set.of(), null, null);
		}
		assertEquals(List.of("witchinggadgets:textures/gui/research/wgresearchbackawoken.png", "tc4revival:textures/gui/gui_researchback.png"), g.drawn().stream().map(Object::toString).distinct().toList());
		assertEquals(1, g.drawn().stream().filter(t -> t.m_135827_().equals("witchinggadgets")).count());
	}

	// Research recipes and aspects

	@Test
	void researchPagesShowRealRecipes() {
		var manager = Minecraft.m_91087_().f_91073_.m_7465_();
		var nuggets = ItemTags.create(new ResourceLocation("forge:nuggets/iron"));
		manager.m_44024_(List.of(manager.m_44043_(new ResourceLocation("witchinggadgets:transmute_iron")).orElseThrow(), new MetalCrucibleRecipe(new ResourceLocation("witchinggadgets:iron_nugget"), nuggets, 1, new AspectList(Map.of())),
				new MetalCrucibleRecipe(new ResourceLocation("witchinggadgets:transmute_tin"), ItemTags.create(new ResourceLocation("forge:nuggets/tin")), 3, new AspectList(Map.of()))));
		Map<String, ResearchPageRecipes.Entry> entries = new HashMap<>();
		for (String key : List.of("witchinggadgets:transmute_iron", "witchinggadgets:iron_nugget", "witchinggadgets:unknown"))
			entries.put(key, new ResearchPageRecipes.Entry(key, "", new ResearchPageRecipes.Crucible("METALLURGICPERFECTION", null, null, Map.of("ordo", 1))));
		ResearchPageRecipes recipes = new ResearchPageRecipes(entries);
		var iron = (ResearchPageRecipes.Crucible) recipes.require("witchinggadgets:transmute_iron").definition();
		var nugget = (ResearchPageRecipes.Crucible) recipes.require("witchinggadgets:iron_nugget").definition();
		assertEquals(List.of("minecraft:iron_nugget", 3, Map.of("metallum", 2, "permutatio", 1)), List.of(iron.output().stack().item().item(), iron.output().stack().count(), iron.aspects()));
		assertEquals(List.of(1, Map.of("ordo", 1)), List.of(nugget.output().stack().count(), nugget.aspects()));
		assertEquals(entries.get("witchinggadgets:unknown"), recipes.require("witchinggadgets:unknown"));
		List<ResearchPage> pages = List.of(new ResearchPage("", new ResearchPage.Reference(List.of("witchinggadgets:transmute_tin"))), new ResearchPage("", new ResearchPage.Reference(List.of("witchinggadgets:transmute_iron"))), new ResearchPage("", "text"));
		assertEquals(pages.subList(1, 3), new ResearchPages(Map.of("witchinggadgets:METALLURGICPERFECTION_TIN", pages)).visible("witchinggadgets:METALLURGICPERFECTION_TIN", r -> true, Map.of()));
	}

	@Test
	void tagAspectsReachEachItemOfTheTag() {
		ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:heads"))).addAll(List.of(Items.f_42681_, Items.f_42682_));
		var rules = ItemAspectJson.decode(JsonParser.parseString("[{\"tag\": \"forge:heads\", \"aspects\": {\"mortuus\": 2}}, {\"item\": \"minecraft:leather\", \"aspects\": {\"bestia\": 1}}]"));
		assertEquals(List.of("minecraft:zombie_head", "minecraft:creeper_head", "minecraft:leather"), rules.stream().map(ItemAspectRule::item).toList());
	}
}
