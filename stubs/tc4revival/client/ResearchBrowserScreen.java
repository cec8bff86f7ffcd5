// tc4revival's research browser screen
package tc4revival.client;
public class ResearchBrowserScreen {
	public int width;
	public boolean searchEnabled() { return width >= 400; }
}
