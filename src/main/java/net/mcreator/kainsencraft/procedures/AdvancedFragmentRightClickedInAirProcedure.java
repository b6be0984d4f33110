/*
 * Turns an advanced fragment into one of two reward advancements for a server-side player,
 * depending on which prerequisite advancement the player already has. The only input is the
 * "entity" entry of the dependency map. The amaldicoar and kamo_family checks run one after the
 * other and independently. A player who holds both prerequisites therefore gets both rewards and
 * loses up to two fragments in one call. Non-server players, and players with neither
 * prerequisite, are left unchanged.
 */
package net.mcreator.kainsencraft.procedures;

import java.util.Map;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.mcreator.kainsencraft.item.AdvancedFragmentItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@KainsenCraftModElements.ModElement.Tag
public class AdvancedFragmentRightClickedInAirProcedure extends KainsenCraftModElements.ModElement {
	public AdvancedFragmentRightClickedInAirProcedure(KainsenCraftModElements instance) {
		super(instance, 45);
	}

	/**
	 * A missing "entity" key prints an error and returns; a key that is present with a null value
	 * returns without printing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AdvancedFragmentRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Passes only when the player is server-side and the progress for the amaldicoar
		// advancement reports done.
		if (entity instanceof ServerPlayerEntity
				&& entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kainsen_craft:amaldicoar")))
						.func_192105_a()) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("kainsen_craft:punho_amaldicoado"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Grants each remaining criterion only while the reward is incomplete, so a repeat
				// call adds nothing; the fragment below is removed either way.
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			if (entity instanceof PlayerEntity) {
				// The match compares only the item type, and at most one item is removed, so a
				// stack of 3 fragments becomes 2.
				ItemStack _stktoremove = new ItemStack(AdvancedFragmentItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// A second, separate check, from kamo_family to blood_regen, that is evaluated even when
		// the first branch ran.
		if (entity instanceof ServerPlayerEntity
				&& entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kainsen_craft:kamo_family")))
						.func_192105_a()) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("kainsen_craft:blood_regen"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(AdvancedFragmentItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
	}
}
