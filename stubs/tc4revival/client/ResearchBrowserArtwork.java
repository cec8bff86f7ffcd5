// tc4revival's research browser art
package tc4revival.client;
import java.util.*;
import tc4revival.research.*;
public class ResearchBrowserArtwork {
	public interface ItemIcon {}
	public static void draw(net.minecraft.client.gui.GuiGraphics g, ResearchBrowser.View view, List<ResearchBrowser.Node> nodes, int mouseX, int mouseY,
			double scrollX, double scrollY, float partialTick, long time, Set<String> completed, ItemIcon icons, ResearchBrowserLayout layout) {
		g.m_280218_(new net.minecraft.resources.ResourceLocation(view.category().background()), 0, 0, 0, 0, 256, 256);
	}
}
