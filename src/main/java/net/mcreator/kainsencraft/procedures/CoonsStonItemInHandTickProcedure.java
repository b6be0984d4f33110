/*
 * Unlocks a chain of advancements for a server-side player who has completed punho_amaldicoado.
 * Such a player always gets konkusenadv, also gets raio_vermelho if raio_azul is done, and also
 * gets advancedkonkusen if punho_divergent is done. Each grant is skipped once its target is
 * complete, so repeated calls, for example one every tick, change nothing after the first call
 * that succeeds. Advancement progress is the only state read or written, and no items are
 * consumed.
 */
package net.mcreator.kainsencraft.procedures;

import java.util.Map;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@KainsenCraftModElements.ModElement.Tag
public class CoonsStonItemInHandTickProcedure extends KainsenCraftModElements.ModElement {
	public CoonsStonItemInHandTickProcedure(KainsenCraftModElements instance) {
		super(instance, 102);
	}

	/**
	 * Returns early when the "entity" entry is unusable; an error is printed only when the key is
	 * absent, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CoonsStonItemInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Outer gate: nothing below runs unless punho_amaldicoado is done for this player in a
		// server world.
		if (entity instanceof ServerPlayerEntity
				&& entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kainsen_craft:punho_amaldicoado")))
						.func_192105_a()) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("kainsen_craft:konkusenadv"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Looping over the remaining criteria completes the advancement in one call; the
				// loop is skipped entirely when the advancement is already done.
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			// This check is independent of the next one, so a player with both raio_azul and
			// punho_divergent receives both rewards in the same call.
			if (entity instanceof ServerPlayerEntity
					&& entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("kainsen_craft:raio_azul")))
							.func_192105_a()) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("kainsen_craft:raio_vermelho"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
			if (entity instanceof ServerPlayerEntity
					&& entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("kainsen_craft:punho_divergent")))
							.func_192105_a()) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("kainsen_craft:advancedkonkusen"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		}
	}
}
