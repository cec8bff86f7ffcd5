// Minecraft's GuiGraphics
package net.minecraft.client.gui;

public class GuiGraphics {
	public void m_280218_(net.minecraft.resources.ResourceLocation texture, int x, int y, int u, int v, int w, int h) {}
}
