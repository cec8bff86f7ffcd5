// Does Forge's part in loading the mod, and prints what it loaded
package host;

import java.nio.file.*;
import java.util.*;
import com.google.gson.JsonParser;
import lorlelix.*;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	static List<Recipe<?>> recipes = new ArrayList<>();
	public static void load() throws Exception {
		if (!recipes.isEmpty())
			return;
		new WitchingGadgets();
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.register(PrimordialEvents.class);
		ForgeRegistries.ITEMS.tags().getTag(net.minecraft.tags.ItemTags.create(new ResourceLocation("forge:nuggets/iron"))).add(net.minecraft.world.item.Items.f_42749_);
		for (Path file : Files.list(Path.of(Example.class.getResource("/data/witchinggadgets/recipes").toURI())).toList())
			recipes.add(RecipeManager.m_44045_(new ResourceLocation("witchinggadgets", file.getFileName().toString().replace(".json", "")), JsonParser.parseString(Files.readString(file)).getAsJsonObject()));
		Minecraft.m_91087_().f_91073_ = new net.minecraft.client.multiplayer.ClientLevel();
		Minecraft.m_91087_().f_91073_.m_7465_().m_44024_(recipes);
	}
	public static void main(String[] args) throws Exception {
		load();
		System.out.println("items: " + ForgeRegistries.ITEMS.keySet().stream().filter(id -> id.m_135827_().equals("witchinggadgets")).toList());
		System.out.println("effects: " + ForgeRegistries.MOB_EFFECTS.keySet());
		for (Recipe<?> r : recipes)
			System.out.println("recipe " + r + " gives " + r.m_8043_(null).m_41613_() + " " + ForgeRegistries.ITEMS.getKey(r.m_8043_(null).m_41720_()));
	}
}
