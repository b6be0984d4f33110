// Stand-in for Minecraft 1.14.4: how a mob finds its way (the stand-in finds no paths).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity field_75515_a;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
	}
}
