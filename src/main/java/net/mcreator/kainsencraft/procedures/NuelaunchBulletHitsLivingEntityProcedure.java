/*
 * Runs when a nuelaunch bolt hits a living entity. It reads x, y, z and world from the dependency
 * map and, only on a ServerWorld, adds a new LightningBoltEntity at that point. The constructor
 * registers the class as a mod element, passing 32 to the superclass. executeProcedure is static
 * and keeps no state between calls.
 */
package net.mcreator.kainsencraft.procedures;

import java.util.Map;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@KainsenCraftModElements.ModElement.Tag
public class NuelaunchBulletHitsLivingEntityProcedure extends KainsenCraftModElements.ModElement {
	public NuelaunchBulletHitsLivingEntityProcedure(KainsenCraftModElements instance) {
		super(instance, 32);
	}

	/**
	 * The nue's thunder: a lightning bolt strikes where the bolt hit.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early on a null value, but it prints an error only when
		// the key is missing. A key that is present but maps to null therefore stops the procedure
		// without a message.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure NuelaunchBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure NuelaunchBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure NuelaunchBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure NuelaunchBulletHitsLivingEntity!");
			return;
		}
		// The cast from Object to double unboxes through Double, so a value stored as any other
		// type, such as an Integer, throws ClassCastException here.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A world that is not a ServerWorld gets no lightning and no message.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), x, y, z, false));
	}
}
