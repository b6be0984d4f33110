/*
 * Resolves eating the food item. A server-side player who already holds sukuna_hosp is given
 * sukuna_rage. Any other entity rolls a random number that either grants sukuna_hosp or deals 700
 * damage. Four of the five bands of the roll deal damage, so a first-time eater has an 80% chance
 * of being hurt and a 20% chance of unlocking sukuna_hosp; once sukuna_hosp is unlocked, a later
 * meal grants sukuna_rage instead.
 */
package net.mcreator.kainsencraft.procedures;

import java.util.Map;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@KainsenCraftModElements.ModElement.Tag
public class DedoDeSukunaFoodEatenProcedure extends KainsenCraftModElements.ModElement {
	public DedoDeSukunaFoodEatenProcedure(KainsenCraftModElements instance) {
		super(instance, 28);
	}

	/**
	 * Returns if "entity" is missing or null, printing an error only when the key is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DedoDeSukunaFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Holds the roll, which Math.random draws from [0, 1); it is used only in the else branch.
		double Random = 0;
		if (entity instanceof ServerPlayerEntity
				&& entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kainsen_craft:sukuna_hosp")))
						.func_192105_a()) {
			if (entity instanceof ServerPlayerEntity
					&& entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("kainsen_craft:sukuna_hosp")))
							.func_192105_a()) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("kainsen_craft:sukuna_rage"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		} else {
			// Example: a roll of 0.65 falls in the band from 0.6 to 0.8 and grants sukuna_hosp,
			// while 0.15, 0.35, 0.55 or 0.9 each deal 700 damage.
			Random = Math.random();
			if ((Random) < 0.2) {
				entity.func_70097_a(DamageSource.field_76376_m, 700);
			} else if ((Random) < 0.4) {
				entity.func_70097_a(DamageSource.field_76376_m, 700);
			} else if ((Random) < 0.6) {
				entity.func_70097_a(DamageSource.field_76376_m, 700);
			} else if ((Random) < 0.8) {
				// An entity that is not a server player and lands in this band takes no damage and
				// gains nothing.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("kainsen_craft:sukuna_hosp"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			} else {
				entity.func_70097_a(DamageSource.field_76376_m, 700);
			}
		}
	}
}
