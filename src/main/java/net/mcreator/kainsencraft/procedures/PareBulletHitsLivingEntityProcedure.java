/*
 * Gives the living entity hit by a pare bolt a Slowness effect lasting 100 ticks, read from the
 * "entity" dependency. The constructor registers the class as a mod element, passing 27 to the
 * superclass.
 */
package net.mcreator.kainsencraft.procedures;

import java.util.Map;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@KainsenCraftModElements.ModElement.Tag
public class PareBulletHitsLivingEntityProcedure extends KainsenCraftModElements.ModElement {
	public PareBulletHitsLivingEntityProcedure(KainsenCraftModElements instance) {
		super(instance, 27);
	}

	/**
	 * "Pare!" stops the one it hits: Slowness for 100 ticks at amplifier 10.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// This uses the same dependency check as the nuelaunch procedure: a present null stops it
		// silently, and a missing key is also logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PareBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not LivingEntity are skipped, since only living entities take effects
		// here.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 10));
	}
}
