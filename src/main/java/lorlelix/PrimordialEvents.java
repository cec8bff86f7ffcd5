/*
 * Adds combat, crafting, experience, drop and per-tick behaviour for the primordial weapons and
 * armour through Forge event handlers, plus two static helpers that armour code calls directly.
 * Most handlers look up the held or worn item's integer mode from PrimordialGear.mode and branch
 * on it, and weapons also branch on their kind string. The handlers share one static flag,
 * sweeping, which the attack handler sets during its area hits. absorb splits incoming damage
 * across worn armour through LegacyArmorAbsorption and then applies the wear it reports back to
 * each slot.
 */
package lorlelix;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import tc4revival.content.FortressArmorItem;
import tc4revival.content.FortressProtection;
import tc4revival.content.LegacyArmorAbsorption;
import tc4revival.content.LegacySwordRules;
import tc4revival.content.TCEffects;
import tc4revival.content.VoidRobeArmorItem;

@Mod.EventBusSubscriber(modid = "witchinggadgets")
public class PrimordialEvents {

	/**
	 * Fixed UUID of the step-height modifier, so tick can tell whether it is already applied and
	 * remove exactly that modifier later.
	 */
	public static final UUID STEP = UUID.fromString("d6a2b061-a983-4cc6-91f8-4d0e98c992d1");

	@SubscribeEvent
	public static void crafted(PlayerEvent.ItemCraftedEvent event) {
		// Returns early when the f_46443_ flag is set, so the pearl item entity is only spawned
		// from the branch that passes this check.
		if (event.getEntity().m_9236_().f_46443_)
			return;
		ItemStack s = event.getCrafting();
		int n = PrimordialContent.returnedPearls(s);
		// The "wasCrafted" tag is set the first time, so a stack returns its pearls once even if
		// the event fires again for it.
		if (n <= 0 || s.m_41784_().m_128471_("wasCrafted"))
			return;
		s.m_41784_().m_128379_("wasCrafted", true);
		Player p = event.getEntity();
		ItemEntity entity = new ItemEntity(p.m_9236_(), p.m_20185_(), p.m_20186_() + 1, p.m_20189_(), new ItemStack(PrimordialContent.EMPTY_PEARL.get(), n));
		// Motion is zeroed so the returned pearls drop in place one block above the player instead
		// of scattering.
		entity.m_20256_(Vec3.f_82478_);
		p.m_9236_().m_7967_(entity);
	}

	// Set while the sweep deals its own hits, so those hits don't trigger another sweep
	private static boolean sweeping;

	@SubscribeEvent
	public static void attack(AttackEntityEvent event) {
		if (sweeping || event.getEntity().m_9236_().f_46443_ || !(event.getTarget() instanceof LivingEntity target))
			return;
		Player p = event.getEntity();
		ItemStack s = p.m_21205_();
		if (!(s.m_41720_() instanceof PrimordialGear.Weapon weapon))
			return;
		// Only the hammer and axe kinds get extra on-hit effects here; mode effects below apply to
		// every weapon kind.
		if (weapon.kind.equals("hammer"))
			target.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 20));
		if (weapon.kind.equals("axe")) {
			// The else binds to the inner if, so an empty slot or a non-ArmorItem does nothing.
			// Fortress, void-robe or primordial armour loses 4 durability, and any other armour
			// costs the weapon 5.
			for (EquipmentSlot slot : List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST)) {
				ItemStack armor = target.m_6844_(slot);
				if (armor.m_41720_() instanceof ArmorItem)
					if (armor.m_41720_() instanceof FortressArmorItem || armor.m_41720_() instanceof VoidRobeArmorItem || armor.m_41720_() instanceof PrimordialGear.Armor)
						armor.m_41622_(4, target, x -> x.m_21166_(slot));
					else
						s.m_41622_(5, p, x -> x.m_21166_(EquipmentSlot.MAINHAND));
			}
		}
		int mode = PrimordialGear.mode(s);
		if (mode == 0) {
			sweeping = true;
			try {
				// Box reaches 2 blocks each way from the target, so 4 blocks per side. The target
				// itself is inside it and isn't skipped, so it takes a sweep hit as well.
				for (LivingEntity other : p.m_9236_().m_45976_(LivingEntity.class, new AABB(target.m_20182_().m_82520_(-2, -2, -2), target.m_20182_().m_82520_(2, 2, 2)))) {
					if (other == p || !other.m_6097_())
						continue;
					float damage = (float) p.m_21133_(Attributes.f_22281_);
					// Same conditions as a vanilla jump-crit, checked against the attacker, and it
					// gives the 1.5 multiplier below. A base of 6 plus a crit gives 9 before
					// enchantment damage.
					boolean critical = p.f_19789_ > 0 && !p.m_20096_() && !p.m_6147_() && !p.m_20069_() && !p.m_21023_(MobEffects.f_19610_) && !p.m_20159_();
					if (critical)
						damage *= 1.5;
					damage += EnchantmentHelper.m_44833_(s, other.m_6336_());
					if (other.m_6469_(p.m_269291_().m_269075_(p), damage)) {
						// Knockback level plus one extra when m_20142_ is true; a total of 2
						// pushes with strength 1.0 along the player's facing.
						int knock = EnchantmentHelper.m_44894_(p) + (p.m_20142_() ? 1 : 0);
						if (knock > 0) {
							other.m_147240_(0.5 * knock, Math.sin(Math.toRadians(p.m_146908_())), -Math.cos(Math.toRadians(p.m_146908_())));
							p.m_20256_(p.m_20184_().m_82542_(0.6, 1, 0.6));
							p.m_6858_(false);
						}
						int fire = EnchantmentHelper.m_44914_(p);
						if (fire > 0)
							other.m_20254_(fire * 4);
						EnchantmentHelper.m_44823_(other, p);
						EnchantmentHelper.m_44896_(p, other);
						p.m_36399_(0.3f);
					}
				}
			} finally {
				// Reset in finally so a throw from any hit can't leave sweeping stuck true, which
				// would block every later sweep.
				sweeping = false;
			}
		}
		if (mode == 2) {
			target.m_7292_(new MobEffectInstance(WGMagic.CINDER.get(), 80, 1));
			target.m_20254_(4);
		} else if (mode == 3)
			target.m_7292_(new MobEffectInstance(WGMagic.DISSOLVE.get(), 80, 2));
		else if (mode == 5) {
			target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60));
			target.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 120));
		}
	}

	/**
	 * HIGH priority runs these multipliers and cancellations before handlers at normal priority
	 * see the amount.
	 */
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void hurt(LivingHurtEvent event) {
		if (event.getEntity().m_9236_().f_46443_)
			return;
		Entity direct = event.getSource().m_7640_();
		if (direct instanceof Player attacker) {
			ItemStack s = attacker.m_21205_();
			if (s.m_41720_() instanceof PrimordialGear.Weapon w) {
				// Slimes, any class named ending in BlueSlime, and the f_21642_ mob type take
				// double hammer damage.
				if (w.kind.equals("hammer") && (event.getEntity() instanceof Slime || event.getEntity().getClass().getSimpleName().endsWith("BlueSlime") || event.getEntity().m_6336_() == MobType.f_21642_))
					event.setAmount(event.getAmount() * 2);
				if (w.kind.equals("axe") && !event.getSource().m_269533_(DamageTypeTags.f_268490_)) {
					float mod = 1;
					// One extra half of the damage for each non-empty piece in m_6168_; four worn
					// pieces make the multiplier 1 + 4×0.5 = 3.
					for (ItemStack armor : event.getEntity().m_6168_())
						if (!armor.m_41619_())
							mod += 0.5f;
					event.setAmount(event.getAmount() * mod);
				}
			}
			ItemStack helmet = attacker.m_6844_(EquipmentSlot.HEAD);
			// The random float is compared to amount/12, so a 6-point hit passes half the time and
			// a hit of 12 or more always passes.
			if (helmet.m_41720_() instanceof PrimordialGear.Armor && PrimordialGear.Armor.mask(helmet) == 2 && attacker.m_217043_().m_188501_() < event.getAmount() / 12)
				attacker.m_5634_(1);
		}
		if (event.getEntity() instanceof Player p) {
			if (p.m_6117_() && p.m_21211_().m_41720_() instanceof PrimordialGear.Weapon)
				event.setAmount(LegacySwordRules.blockedDamage(event.getAmount(), event.getSource().m_269533_(DamageTypeTags.f_268490_)));
			// Each blocked hit in mode 1 stacks the effect: the first gives 30 ticks at level 0,
			// the second 60 at 1, the third 80 (90 capped) at 2, and later hits stay at 80 and 2.
			if (p.m_6117_() && p.m_21211_().m_41720_() instanceof PrimordialGear.Weapon && PrimordialGear.mode(p.m_21211_()) == 1) {
				var old = p.m_21124_(MobEffects.f_19606_);
				p.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Math.min(80, (old == null ? 0 : old.m_19557_()) + 30), Math.min(2, (old == null ? -1 : old.m_19564_()) + 1)));
			}
			for (ItemStack s : p.m_6168_()) {
				if (s.m_41720_() instanceof PrimordialGear.Armor) {
					int mode = PrimordialGear.mode(s);
					// Returns at once, so the mode-5 rolls and the mask-1 helmet check below are
					// skipped for a cancelled hit.
					if (mode == 0 && event.getSource().m_269533_(DamageTypeTags.f_268524_)) {
						event.setCanceled(true);
						return;
					}
					// Each worn piece in mode 5 rolls its own one-in-four draw, so several such
					// pieces raise the chance of the two effects.
					if (mode == 5 && direct instanceof LivingEntity attacker && p.m_217043_().m_188503_(4) == 0) {
						attacker.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 10));
						attacker.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 3));
					}
				}
			}
			ItemStack helmet = p.m_6844_(EquipmentSlot.HEAD);
			if (helmet.m_41720_() instanceof PrimordialGear.Armor && PrimordialGear.Armor.mask(helmet) == 1 && direct instanceof LivingEntity attacker && p.m_217043_().m_188501_() < event.getAmount() / 10)
				attacker.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 80));
		}
	}

	@SubscribeEvent
	public static void xp(LivingExperienceDropEvent event) {
		Player p = event.getAttackingPlayer();
		// Adds four times the original amount to whatever is already set; if nothing else changed
		// it, 10 base experience becomes 50.
		if (p != null && p.m_21205_().m_41720_() instanceof PrimordialGear.Weapon && PrimordialGear.mode(p.m_21205_()) == 4)
			event.setDroppedExperience(event.getDroppedExperience() + 4 * event.getOriginalExperience());
	}

	@SubscribeEvent
	public static void heads(LivingDropsEvent event) {
		// A head drops only when the draw from m_188503_(6) is below the player's
		// EnchantmentHelper.m_44930_ level, so level 0 never drops and level 6 or higher always
		// does.
		if (event.getSource().m_7640_() instanceof Player p && p.m_21205_().m_41720_() instanceof PrimordialGear.Weapon w && w.kind.equals("sword") && p.m_217043_().m_188503_(6) < EnchantmentHelper.m_44930_(p)) {
			LivingEntity victim = event.getEntity();
			Item item = victim instanceof WitherSkeleton ? Items.f_42679_ : victim instanceof Skeleton ? Items.f_42678_ : victim instanceof Zombie ? Items.f_42681_ : victim instanceof Creeper ? Items.f_42682_ : victim instanceof Player ? Items.f_42680_ : null;
			if (item == null)
				return;
			ItemStack head = new ItemStack(item);
			if (victim instanceof Player victimPlayer)
				head.m_41784_().m_128359_("SkullOwner", victimPlayer.m_36316_().getName());
			// Skips adding when a drop of the same item already exists, so a mob never yields two
			// heads from this handler.
			for (ItemEntity drop : event.getDrops())
				if (drop.m_32055_().m_150930_(item))
					return;
			event.getDrops().add(new ItemEntity(victim.m_9236_(), victim.m_20185_(), victim.m_20186_(), victim.m_20189_(), head));
		}
	}

	/**
	 * Called with the worn stack; boot effects run on both sides, while the deflection and effect
	 * clearing below happen only past the f_46443_ check.
	 */
	public static void armorTick(Player p, ItemStack s) {
		int mode = PrimordialGear.mode(s);
		if (s.m_41720_() instanceof PrimordialGear.Armor a && a.m_266204_() == ArmorItem.Type.BOOTS) {
			if (!p.m_150110_().f_35935_ && p.f_20902_ > 0 && p.m_20096_())
				p.m_19920_(p.m_20069_() ? 0.01375f : 0.055f, new Vec3(0, 0, 1));
			if (p.f_19789_ > 0)
				p.f_19789_ -= 0.25f;
		}
		if (p.m_9236_().f_46443_)
			return;
		if (mode == 0)
			for (Projectile shot : p.m_9236_().m_45976_(Projectile.class, new AABB(p.m_20182_().m_82520_(-4.5, -4.5, -4.5), p.m_20182_().m_82520_(4.5, 4.5, 4.5)))) {
				if (shot.m_19749_() == p || shot.getClass().getSimpleName().equalsIgnoreCase("IManaBurst"))
					continue;
				Vec3 away = shot.m_20182_().m_82546_(p.m_20182_());
				Vec3 v = shot.m_20184_();
				double denom = away.m_82553_() * v.m_82553_();
				// Skips shots whose velocity is not within 45 degrees of pointing straight at the
				// player, since cos(135°) ≈ -0.707; a zero-length vector is also skipped to avoid
				// dividing by zero.
				if (denom < 1e-9 || away.m_82526_(v) / denom > Math.cos(Math.PI * 3 / 4))
					continue;
				// Turns the shot toward its owner's m_146892_ point, or straight away from the
				// player when there is no owner, keeping the original speed.
				Vec3 target = shot.m_19749_() == null ? away : shot.m_19749_().m_146892_().m_82546_(shot.m_20182_());
				if (target.m_82556_() > 1e-9) {
					shot.m_20256_(target.m_82541_().m_82490_(v.m_82553_()));
					shot.f_19864_ = true; // Forces packet send of velocity
				}
			}
		if (mode == 3)
			for (MobEffect effect : List.of(MobEffects.f_19610_, MobEffects.f_19614_, MobEffects.f_19615_, MobEffects.f_19604_, TCEffects.FLUX_TAINT.get()))
				p.m_21195_(effect);
	}

	@SubscribeEvent
	public static void tick(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		Player p = event.player;

		// Adds the modifier only when it is absent and removes it once the conditions fail, so it
		// is never applied twice.
		AttributeInstance attribute = p.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get());
		if (attribute == null)
			return;
		boolean active = p.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof PrimordialGear.Armor && !p.m_6144_() && !p.m_150110_().f_35935_ && p.f_20902_ > 0;
		if (active && attribute.m_22111_(STEP) == null) {
			attribute.m_22118_(new AttributeModifier(STEP, "Primordial boots step", 0.4, AttributeModifier.Operation.ADDITION));
		} else if (!active) {
			attribute.m_22120_(STEP);
		}
	}

	/**
	 * Only players count; a mob wearing primordial armour returns false.
	 */
	public static boolean armored(LivingEntity e) {
		if (!(e instanceof Player))
			return false;
		for (ItemStack s : e.m_6168_())
			if (s.m_41720_() instanceof PrimordialGear.Armor)
				return true;
		return false;
	}

	public static float absorb(LivingEntity wearer, DamageSource source, float damage) {
		EquipmentSlot[] slots = new EquipmentSlot[]{EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD};
		// Both set factors start at 0.875 and grow by 0.125 per matching piece plus 0.05 if it has
		// a "mask" tag. Four untagged primordial pieces give 1.375; fortressSet ignores boots, so
		// three non-boot pieces give 1.25.
		double set = 0.875;
		double fortressSet = 0.875;
		for (EquipmentSlot slot : slots) {
			ItemStack s = wearer.m_6844_(slot);
			if (s.m_41720_() instanceof PrimordialGear.Armor)
				set += 0.125 + (!s.m_41782_() || !s.m_41783_().m_128441_("mask") ? 0 : 0.05);
			if ((s.m_41720_() instanceof FortressArmorItem || s.m_41720_() instanceof PrimordialGear.Armor) && slot != EquipmentSlot.FEET)
				fortressSet += 0.125 + (!s.m_41782_() || !s.m_41783_().m_128441_("mask") ? 0 : 0.05);
		}
		boolean magic = source.m_269533_(FortressProtection.MAGIC);
		boolean elemental = source.m_269533_(DamageTypeTags.f_268745_) || source.m_269533_(DamageTypeTags.f_268415_);
		boolean bypass = source.m_269533_(DamageTypeTags.f_268490_);
		ArrayList<LegacyArmorAbsorption.Piece> pieces = new ArrayList<>();
		for (int i = 0; i < slots.length; i++) {
			ItemStack stack = wearer.m_6844_(slots[i]);
			if (!(stack.m_41720_() instanceof ArmorItem armor))
				continue;
			int priority = 0;
			// Default share is defence/25; an armour value of 8 gives 0.32 before any set factor.
			double ratio = armor.m_40404_() / 25.0;
			if (armor instanceof PrimordialGear.Armor) {
				int mode = PrimordialGear.mode(stack);
				if (magic) {
					priority = 1;
					ratio = armor.m_40404_() / 35.0;
				} else if (elemental) {
					priority = 1;
					// Mode 2 fixes the share at 0.75 for elemental hits; otherwise defence 8 gives
					// 8/20 = 0.4, which becomes 0.55 after a 1.375 set factor.
					ratio = mode == 2 ? 0.75 : armor.m_40404_() / 20.0;
					if (source.m_269533_(DamageTypeTags.f_268745_) && mode == 2)
						wearer.m_20095_();
				} else if (bypass) {
					priority = mode == 1 ? 1 : 0;
					ratio = mode == 1 ? armor.m_40404_() / 50.0 : 0;
				}
				ratio *= set;
			} else if (armor instanceof FortressArmorItem) {
				priority = (magic || elemental) ? 1 : 0;
				ratio = (magic ? armor.m_40404_() / 35.0 : elemental ? armor.m_40404_() / 20.0 : bypass ? 0 : ratio) * fortressSet;
			} else if (armor instanceof VoidRobeArmorItem) {
				priority = magic ? 1 : 0;
				ratio = magic ? armor.m_40404_() / 35.0 : bypass ? 0 : ratio;
			} else if (bypass)
				continue;
			// The last value is the piece's remaining durability plus one, computed as m_41776_()
			// + 1 - m_41773_().
			pieces.add(new LegacyArmorAbsorption.Piece(i, priority, ratio, stack.m_41776_() + 1 - stack.m_41773_()));
		}
		LegacyArmorAbsorption.Result result = LegacyArmorAbsorption.apply(damage, pieces);
		// Wear map keys are indices into slots, matching the index i passed to each Piece.
		for (Map.Entry<Integer, Integer> entry : result.wear().entrySet()) {
			EquipmentSlot slot = slots[entry.getKey()];
			// For the f_268671_ damage type, the three special armour kinds absorb without taking
			// any wear.
			if (source.m_276093_(DamageTypes.f_268671_) && (wearer.m_6844_(slot).m_41720_() instanceof PrimordialGear.Armor || wearer.m_6844_(slot).m_41720_() instanceof FortressArmorItem || wearer.m_6844_(slot).m_41720_() instanceof VoidRobeArmorItem))
				continue;
			wearer.m_6844_(slot).m_41622_(entry.getValue(), wearer, e -> e.m_21166_(slot));
		}
		return result.remaining();
	}
}
