// Stand-in for Minecraft 1.14.4.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * Ignores all arguments, unlike Minecraft.
	 */
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}
}
