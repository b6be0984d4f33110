// Stand-in for Minecraft 1.14.4.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static float func_76134_b(float value) {
		// Exact, while Minecraft's uses a lookup table.
		return (float) Math.cos(value);
	}
}
