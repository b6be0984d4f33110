// Stand-in for Minecraft 1.14.4.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Minecraft has more spawn reasons; only these two exist here.
	 */
	NATURAL, SPAWN_EGG
}
