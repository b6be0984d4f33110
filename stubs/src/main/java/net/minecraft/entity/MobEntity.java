// Stand-in for Minecraft 1.14.4: a mob registers its goals when made on the server. The goal selectors
// hold the goals; the stand-in runs no AI and despawns nothing.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new PathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	/**
	 * Stores nothing in this stub, unlike Minecraft, which turns the mob's AI off.
	 */
	public void func_94061_f(boolean noAI) {
	}

	/**
	 * Marks nothing here; Minecraft keeps a persistent mob from despawning.
	 */
	public void func_110163_bv() {
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** A player's right click on the mob. */
	public final boolean func_184230_a(PlayerEntity player, Hand hand) {
		// Skips lead handling, unlike Minecraft, which ties or unties a lead before asking
		// func_184645_a.
		return func_184645_a(player, hand);
	}

	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	/** The stand-in has no blocks, so no ground refuses a spawn. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return true;
	}
}
