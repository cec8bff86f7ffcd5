/*
 * Intercepts each call to Category.background() made inside ResearchBrowserArtwork.draw and
 * returns a texture path in its place, so the swap affects only that drawing method and not any
 * other caller of background().
 */
package lorlelix.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import tc4revival.client.ClientKnowledge;
import tc4revival.client.ResearchBrowserArtwork;
import tc4revival.research.ResearchCatalog;

/**
 * Swaps the WITCHGADG category background to the awakened texture when the
 * player has the ELDRITCHMINOR research marker. Other categories are untouched.
 */
@Mixin(value = ResearchBrowserArtwork.class, remap = false)
public class AwakenedResearchBackgroundMixin
{
	/**
	 * The descriptor pins the exact draw overload, so if its parameter list changes the redirect
	 * no longer matches that method.
	 */
	@Redirect(method = "draw(Lnet/minecraft/client/gui/GuiGraphics;Ltc4revival/research/ResearchBrowser$View;Ljava/util/List;IIDDFJLjava/util/Set;Ltc4revival/client/ResearchBrowserArtwork$ItemIcon;Ltc4revival/research/ResearchBrowserLayout;)V",
			at = @At(value = "INVOKE", target = "Ltc4revival/research/ResearchCatalog$Category;background()Ljava/lang/String;"))
	private static String wg$awakened(ResearchCatalog.Category category)
	{
		// The key check runs first, so the knowledge snapshot is only consulted for WITCHGADG, and
		// an empty snapshot counts as false, leaving the normal background in place.
		return category.key().equals("WITCHGADG") && ClientKnowledge.snapshot().map(k -> k.researchMarkers().contains("ELDRITCHMINOR")).orElse(false) ? "witchinggadgets:textures/gui/research/wgresearchbackawoken.png" : category.background();
	}
}
