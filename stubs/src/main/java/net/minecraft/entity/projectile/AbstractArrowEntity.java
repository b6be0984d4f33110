// Stand-in for Minecraft 1.14.4: an arrow flies by its motion each tick, slowing and falling; the first
// living entity other than its shooter whose box it passes through is hit with its damage, and an arrow
// that falls below y = 0 is in the ground. Aim spread, knockback and critical hits are left out.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private double damage = 2.0D;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		func_213317_d(new Vec3d(x / length * velocity, y / length * velocity, z / length * velocity));
		field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
		field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockbackStrength) {
	}

	public void func_70243_d(boolean critical) {
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		Vec3d motion = func_213322_ci();
		LivingEntity hit = null;
		double nearest = 1;
		for (Entity entity : field_70170_p.getEntities())
			if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S()) {
				double at = intercept(entity, motion);
				if (at >= 0 && at <= nearest) {
					nearest = at;
					hit = (LivingEntity) entity;
				}
			}
		if (hit != null) {
			func_70107_b(field_70165_t + motion.field_72450_a * nearest, field_70163_u + motion.field_72448_b * nearest, field_70161_v + motion.field_72449_c * nearest);
			// Uses the damage as set, where Minecraft scales it by the arrow's speed and rounds
			// up.
			if (hit.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), (float) damage)) {
				hit.func_85034_r(hit.func_85035_bI() + 1);
				func_184548_a(hit);
			}
			// Removed even when the hit did no damage; Minecraft instead bounces such an arrow
			// back.
			func_70106_y();
			return;
		}
		func_70107_b(field_70165_t + motion.field_72450_a, field_70163_u + motion.field_72448_b, field_70161_v + motion.field_72449_c);
		if (field_70163_u < 0) {
			field_70254_i = true;
			func_213317_d(Vec3d.field_186680_a);
		} else {
			func_213317_d(new Vec3d(motion.field_72450_a * 0.99D, motion.field_72448_b * 0.99D - (func_189652_ae() ? 0 : 0.05D), motion.field_72449_c * 0.99D));
		}
	}

	/** Where along this tick's motion (0 to 1) the arrow enters the entity's box, or -1. */
	private double intercept(Entity entity, Vec3d motion) {
		double half = entity.func_213311_cf() / 2;
		double[] start = { field_70165_t, field_70163_u, field_70161_v };
		double[] step = { motion.field_72450_a, motion.field_72448_b, motion.field_72449_c };
		double[] min = { entity.field_70165_t - half, entity.field_70163_u, entity.field_70161_v - half };
		double[] max = { entity.field_70165_t + half, entity.field_70163_u + entity.func_213302_cg(), entity.field_70161_v + half };
		double enter = 0;
		double leave = 1;
		for (int axis = 0; axis < 3; axis++) {
			if (step[axis] == 0) {
				if (start[axis] < min[axis] || start[axis] > max[axis])
					return -1;
				continue;
			}
			double a = (min[axis] - start[axis]) / step[axis];
			double b = (max[axis] - start[axis]) / step[axis];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		return enter <= leave ? enter : -1;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
