// Stand-in for Minecraft 1.14.4: only the flags of the packet that moves a player.
package net.minecraft.network.play.server;

public class SPlayerPositionLookPacket {
	public enum Flags {
		X, Y, Z, Y_ROT, X_ROT
	}
}
