/*
 * Pins an entity to a saved spot each time it runs. It reads coordinates stored as X, Y and Z in
 * the entity's persistent data and moves the entity there. A server player is also sent that
 * position, keeping its current yaw and pitch.
 */
package net.mcreator.kainsencraft.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

@KainsenCraftModElements.ModElement.Tag
public class RedRayOnPotionActiveTickProcedure extends KainsenCraftModElements.ModElement {
	public RedRayOnPotionActiveTickProcedure(KainsenCraftModElements instance) {
		super(instance, 19);
	}

	/**
	 * Expects the entity under "entity"; a missing key is logged and a null value returns before
	 * any move.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure RedRayOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The target is rebuilt from the three stored doubles on every call, so it follows
		// whatever values are currently saved.
		entity.func_70634_a((entity.getPersistentData().func_74769_h("X")), (entity.getPersistentData().func_74769_h("Y")),
				(entity.getPersistentData().func_74769_h("Z")));
		// The empty flag set marks all five values as absolute, so the client is placed exactly at
		// the stored X, Y and Z with the entity's present rotation.
		if (entity instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) entity).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("X")),
					(entity.getPersistentData().func_74769_h("Y")), (entity.getPersistentData().func_74769_h("Z")), entity.field_70177_z, entity.field_70125_A,
					Collections.emptySet());
		}
	}
}
