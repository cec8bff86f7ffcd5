/*
 * Adds a repair-material override to TravellerBootsItem; extending ArmorItem lets the override
 * compile, and the method is merged into the target class.
 */
package lorlelix.mixin;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.spongepowered.asm.mixin.Mixin;

import tc4revival.content.TravellerBootsItem;

import lorlelix.WGConfig;

/** Traveller's Boots can be repaired with a vanilla material when BOOTS_REPAIR is enabled. */
@Mixin(value = TravellerBootsItem.class, remap = false)
public abstract class TravellerBootsMixin extends ArmorItem
{
	/**
	 * Exists only to satisfy the ArmorItem superclass at compile time; a mixin class is never
	 * constructed itself.
	 */
	protected TravellerBootsMixin(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties)
	{
		super(material, type, properties);
	}

	/**
	 * Replaces the repair check the boots would otherwise use. With BOOTS_REPAIR off no stack
	 * repairs them, and with it on only stacks of Items.f_42454_ do. The boots stack itself is
	 * never examined.
	 */
	@Override
	public boolean m_6832_(ItemStack boots, ItemStack material)
	{
		return WGConfig.BOOTS_REPAIR.get() && material.m_150930_(Items.f_42454_);
	}
}
