// Stand-in for Minecraft 1.14.4.
package net.minecraft.world.gen;

public class Heightmap {
	/**
	 * Three of Minecraft's six types.
	 */
	public enum Type {
		WORLD_SURFACE, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
