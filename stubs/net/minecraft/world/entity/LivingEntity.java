// Minecraft's LivingEntity
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
public class LivingEntity extends Entity {
	public float health = 20, f_20902_;
	public RandomSource random = new RandomSource();
	public ItemStack useItem = ItemStack.f_41583_;
	Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	public LivingEntity(net.minecraft.world.level.Level level) { super(level); }
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack s) { equipment.put(slot, s); }
	public Iterable<ItemStack> m_6168_() { return EnumSet.range(EquipmentSlot.FEET, EquipmentSlot.HEAD).stream().map(this::m_6844_).toList(); }
	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
	public ItemStack m_21211_() { return useItem; }
	public boolean m_6117_() { return !useItem.m_41619_(); }
	public boolean m_7292_(MobEffectInstance e) { effects.put(e.effect(), e); return true; }
	public boolean m_21023_(MobEffect e) { return effects.containsKey(e); }
	public MobEffectInstance m_21124_(MobEffect e) { return effects.get(e); }
	public boolean m_21195_(MobEffect e) { return effects.remove(e) != null; }
	public AttributeInstance m_21051_(Attribute a) { return attributes.computeIfAbsent(a, x -> new AttributeInstance(x.base(), new HashMap<>())); }
	public double m_21133_(Attribute a) { return m_21051_(a).m_22135_(); }
	public MobType m_6336_() { return MobType.f_21640_; }
	public RandomSource m_217043_() { return random; }
	/**
	 * Health rises without a cap here; Minecraft clamps it to the maximum.
	 */
	public void m_5634_(float amount) { health += amount; }
	public boolean m_6147_() { return false; }
	public void m_147240_(double strength, double x, double z) {}
	public void m_21166_(EquipmentSlot slot) {}
	/**
	 * Unlike Minecraft, there is no invulnerability time, armor or death handling: the event is
	 * posted and its amount is taken straight off health.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event))
			return false;
		health -= event.getAmount();
		return true;
	}
}
