// Stand-in for Minecraft 1.14.4.
package net.minecraft.util;

/**
 * Three of Minecraft's ten categories.
 */
public enum SoundCategory {
	MASTER, HOSTILE, PLAYERS
}
