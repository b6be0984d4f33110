// Stand-in for Minecraft 1.14.4: a mob whose ranged attack goal calls func_82196_d.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
