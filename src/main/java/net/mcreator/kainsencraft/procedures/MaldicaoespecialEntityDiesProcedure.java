/*
 * Creates a non-destructive explosion at a position taken from the dependency map, using its x, y,
 * z and world entries. The four keys are checked in that order, and the first one that is missing
 * or null ends the call before anything happens.
 */
package net.mcreator.kainsencraft.procedures;

import java.util.Map;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@KainsenCraftModElements.ModElement.Tag
public class MaldicaoespecialEntityDiesProcedure extends KainsenCraftModElements.ModElement {
	public MaldicaoespecialEntityDiesProcedure(KainsenCraftModElements instance) {
		super(instance, 33);
	}

	/**
	 * The special curse bursts as it dies: an explosion of strength 3 where it stood, breaking no blocks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged to standard error before returning, while a key that is present
		// with a null value returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure MaldicaoespecialEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure MaldicaoespecialEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure MaldicaoespecialEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MaldicaoespecialEntityDies!");
			return;
		}
		// These casts unbox, so the coordinates must be stored as Double; an Integer here would
		// throw ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the server side explodes, so clients do not create a second blast; the null source
		// means no entity is tied to the explosion.
		if (world instanceof World && !world.func_201672_e().field_72995_K)
			world.func_201672_e().func_217385_a(null, x, y, z, 3, Explosion.Mode.NONE);
	}
}
