/*
 * Uses a Nue paper to grant nueadv to a server player who has completed shikigami_1, consuming one
 * paper. It also grants nue_launcher when that player has completed zenin_family. The zenin check
 * is nested inside the shikigami_1 branch, so nue_launcher can never be earned without
 * shikigami_1. Earning it does not consume a second paper.
 */
package net.mcreator.kainsencraft.procedures;

import java.util.Map;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.mcreator.kainsencraft.item.NuePaperItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@KainsenCraftModElements.ModElement.Tag
public class NuePaperRightClickedInAirProcedure extends KainsenCraftModElements.ModElement {
	public NuePaperRightClickedInAirProcedure(KainsenCraftModElements instance) {
		super(instance, 83);
	}

	/**
	 * Requires the acting entity under "entity"; a missing key is logged and a null value ends the
	 * call quietly.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure NuePaperRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Gate on shikigami_1; any entity other than a ServerPlayerEntity in a ServerWorld fails
		// it.
		if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kainsen_craft:shikigami_1")))
						.func_192105_a()
				: false)) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("kainsen_craft:nueadv"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Completes nueadv by granting each criterion it still lacks; an already complete
				// nueadv is skipped.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// One paper is cleared on every pass through this branch, even when nueadv was already
			// complete.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(NuePaperItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			// Runs after the paper is cleared, and does not depend on whether a paper was actually
			// found.
			if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("kainsen_craft:zenin_family")))
							.func_192105_a()
					: false)) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("kainsen_craft:nue_launcher"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// Completes nue_launcher criterion by criterion if it is unfinished; the zenin
					// bonus has no item cost.
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
	}
}
