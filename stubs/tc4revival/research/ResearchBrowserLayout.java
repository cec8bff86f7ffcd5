// tc4revival's research browser layout
package tc4revival.research;
public class ResearchBrowserLayout {}
