// Stand-in for Minecraft 1.14.4: a block position (the stand-in has no blocks to put there).
package net.minecraft.util.math;

public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	/**
	 * Unlike Minecraft's, equal coordinates aren't equal here.
	 */
	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public String toString() {
		return x + ", " + y + ", " + z;
	}
}
