// Minecraft's GuiGraphics
package net.minecraft.client.gui;
import net.minecraft.resources.ResourceLocation;
public record GuiGraphics(java.util.List<ResourceLocation> drawn) {
	/**
	 * Records the texture instead of drawing it, and only when its file exists as a resource;
	 * Minecraft draws in either case.
	 */
	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int w, int h) {
		if (GuiGraphics.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null)
			drawn.add(texture);
	}
}
