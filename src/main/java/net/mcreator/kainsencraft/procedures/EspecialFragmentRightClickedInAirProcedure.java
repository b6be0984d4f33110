/*
 * Spends an especial fragment to grant one of two advancements, each of which requires a
 * server-side player to have completed a pair of prerequisites. Completing inumaki_family and
 * regenere leads to soterre, and completing zenin_family and create_bullet leads to dark_vanish.
 * The two branches are tested separately in that order, so a player who satisfies both pairs
 * receives both rewards and loses up to two fragments. If neither pair is complete, the call
 * changes nothing.
 */
package net.mcreator.kainsencraft.procedures;

import java.util.Map;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.mcreator.kainsencraft.item.EspecialFragmentItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@KainsenCraftModElements.ModElement.Tag
public class EspecialFragmentRightClickedInAirProcedure extends KainsenCraftModElements.ModElement {
	public EspecialFragmentRightClickedInAirProcedure(KainsenCraftModElements instance) {
		super(instance, 79);
	}

	/**
	 * A missing "entity" key prints an error before returning; a null value under a present key
	 * returns without printing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EspecialFragmentRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both advancements of the pair must be done; having inumaki_family alone, without
		// regenere, skips this branch.
		if (entity instanceof ServerPlayerEntity
				&& entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kainsen_craft:inumaki_family")))
						.func_192105_a()
				&& entity instanceof ServerPlayerEntity
						&& entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("kainsen_craft:regenere")))
								.func_192105_a()) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("kainsen_craft:soterre"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Criteria are granted only while soterre is incomplete, but the fragment removal
				// below runs whenever the gate passes, so using the item again when the reward is
				// already owned still consumes a fragment.
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			if (entity instanceof PlayerEntity) {
				// Removes at most one item whose type matches EspecialFragmentItem.block,
				// comparing only the item type; if no fragment is present nothing is removed, but
				// the advancement has already been granted.
				ItemStack _stktoremove = new ItemStack(EspecialFragmentItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// Checked even after the first branch has fired; this second pair leads to dark_vanish.
		if (entity instanceof ServerPlayerEntity
				&& entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kainsen_craft:zenin_family")))
						.func_192105_a()
				&& entity instanceof ServerPlayerEntity
						&& entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("kainsen_craft:create_bullet")))
								.func_192105_a()) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("kainsen_craft:dark_vanish"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(EspecialFragmentItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
	}
}
