// Stand-in for Minecraft 1.14.4: a goal holds what it is given; the stand-in runs no AI, so no goal
// starts on its own.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/**
	 * Abstract in Minecraft; false here.
	 */
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
