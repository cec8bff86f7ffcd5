// Minecraft's client
package net.minecraft.client;
public class Minecraft {
	static Minecraft instance = new Minecraft();
	public net.minecraft.client.multiplayer.ClientLevel f_91073_;
	public static Minecraft m_91087_() { return instance; }
}
