/*
 * Registers the mod's items in one deferred register: an empty pearl, three primordial weapons,
 * and one primordial armor piece for each armor type.
 */
package lorlelix;

import java.util.List;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PrimordialContent {

	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "witchinggadgets");
	public static final RegistryObject<Item> EMPTY_PEARL = ITEMS.register("empty_pearl", () -> new Item(new Item.Properties()));

	static {
		for (String kind : List.of("sword", "axe", "hammer"))
			ITEMS.register("primordial_" + kind, () -> new PrimordialGear.Weapon(kind));
		// Names come from the lower-cased enum constant, so HELMET gives primordial_helmet.
		for (ArmorItem.Type type : ArmorItem.Type.values())
			ITEMS.register("primordial_" + type.name().toLowerCase(), () -> new PrimordialGear.Armor(type));
	}

	// Crafting a piece of gear uses a primordial pearl, handed back empty
	public static int returnedPearls(ItemStack s) {
		// The stack's count is not read, so a stack of any size yields 1.
		return s.m_41720_() instanceof PrimordialGear.Weapon || s.m_41720_() instanceof PrimordialGear.Armor ? 1 : 0;
	}
}
