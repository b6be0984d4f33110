// Stand-in for Minecraft 1.14.4.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	/**
	 * Ignores the mob, unlike Minecraft.
	 */
	public LookRandomlyGoal(MobEntity entity) {
	}
}
