// Minecraft's Blocks
package net.minecraft.world.level.block;
public class Blocks {
	public static Block f_50016_ = of("air"), f_50069_ = of("stone"), f_50440_ = of("grass_block"), f_50493_ = of("dirt"),
			f_50125_ = of("snow"), f_50034_ = of("grass"), f_50035_ = of("fern");
	static Block of(String id) {
		Block block = new Block();
		net.minecraftforge.registries.ForgeRegistries.BLOCKS.put(new net.minecraft.resources.ResourceLocation(id), block);
		return block;
	}
}
