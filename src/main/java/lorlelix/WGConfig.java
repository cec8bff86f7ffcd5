/*
 * Declares the mod's common config: two switches, and two lists of block ids allowed as ground.
 * SPEC is built last, after every value is defined.
 */
package lorlelix;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.registries.ForgeRegistries;

public class WGConfig {

	static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec.BooleanValue LIMIT_BOOK_SEARCH = BUILDER.define("limitBookSearch", false);
	public static final ForgeConfigSpec.BooleanValue BOOTS_REPAIR = BUILDER.define("bootsRepair", true);
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> RING_GROUND = BUILDER.defineList("ringGround", List.of("minecraft:grass_block", "minecraft:dirt"), o -> o instanceof String);
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> HILLTOP_GROUND = BUILDER.defineList("hilltopGround", List.of("minecraft:grass_block", "minecraft:dirt", "minecraft:stone"), o -> o instanceof String);
	public static final ForgeConfigSpec SPEC = BUILDER.build();

	// Allowed ground of the Eldritch Ring (ring) or of Hilltop Stones
	public static boolean allowedGround(Block block, boolean ring) {
		// Full ids are matched as strings, so an entry needs its namespace: "dirt" never matches
		// minecraft:dirt.
		return (ring ? RING_GROUND : HILLTOP_GROUND).get().contains(ForgeRegistries.BLOCKS.getKey(block).toString());
	}
}
