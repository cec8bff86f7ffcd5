// Minecraft's ClientLevel
package net.minecraft.client.multiplayer;
public class ClientLevel extends net.minecraft.world.level.Level {
	{ f_46443_ = true; }
}
