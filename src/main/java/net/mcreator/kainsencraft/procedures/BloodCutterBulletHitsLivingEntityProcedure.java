/*
 * Applies a Wither effect to the entity found under "entity" in the dependency map, and does
 * nothing when that entry is missing or the entity cannot carry effects.
 */
package net.mcreator.kainsencraft.procedures;

import java.util.Map;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@KainsenCraftModElements.ModElement.Tag
public class BloodCutterBulletHitsLivingEntityProcedure extends KainsenCraftModElements.ModElement {
	public BloodCutterBulletHitsLivingEntityProcedure(KainsenCraftModElements instance) {
		super(instance, 31);
	}

	/**
	 * The cut bleeds: Wither for 100 ticks at amplifier 1.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call, but only a missing key prints
		// an error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BloodCutterBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living, which cannot hold effects, are skipped without a message;
		// amplifier 1 means level II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 1));
	}
}
