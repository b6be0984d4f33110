/*
 * Spends one common fragment to unlock a technique advancement chosen by the player's family
 * advancement. On the server it tests five family advancements in a fixed order: gojo, inumaki,
 * itadori, zenin, then kamo. Only the first one the player has completed picks the reward:
 * raio_azul, stop, punho_divergent, create_bullet or blood_saw. The reward is granted by
 * completing every criterion it still lacks, and then one FragmentoComum item is cleared from the
 * inventory. A player with none of these family advancements, or any entity that is not a
 * server-side player, is left untouched.
 */
package net.mcreator.kainsencraft.procedures;

import java.util.Map;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.mcreator.kainsencraft.item.FragmentoComumItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@KainsenCraftModElements.ModElement.Tag
public class FragmentoComumRightClickedInAirProcedure extends KainsenCraftModElements.ModElement {
	public FragmentoComumRightClickedInAirProcedure(KainsenCraftModElements instance) {
		super(instance, 17);
	}

	/**
	 * Reads the acting entity from the caller's dependency map, where it must be stored under the
	 * key "entity".
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs an error. A key that is present but null returns quietly. In neither
		// case is the world touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FragmentoComumRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The family test runs only for a ServerPlayerEntity whose world is a ServerWorld; any
		// other entity yields false here and in every later branch. Because the branches form an
		// else-if chain, later families are ignored once one matches. For example, a player who
		// has completed both zenin_family and kamo_family gets only create_bullet.
		if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kainsen_craft:gojo_family")))
						.func_192105_a()
				: false)) {
			// Looks up the reward advancement by id on the server and reads this player's progress
			// on it.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("kainsen_craft:raio_azul"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Criteria are granted only while the advancement is unfinished. Each remaining
				// criterion is granted in turn, so the advancement ends up complete; if it is
				// already complete, nothing is granted.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// The fragment is cleared even when the advancement was already complete, so using it
			// again still costs an item. The predicate matches on item type alone, so any stack of
			// the fragment qualifies, and the count argument caps removal at one item.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(FragmentoComumItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		} else if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kainsen_craft:inumaki_family")))
						.func_192105_a()
				: false)) {
			// Same grant-and-consume steps as the first branch, reached only when gojo_family is
			// not complete.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("kainsen_craft:stop"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// Consumes one fragment for the stop reward, under the same rules as the first branch.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(FragmentoComumItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		} else if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kainsen_craft:itadori_family")))
						.func_192105_a()
				: false)) {
			// Reached only when neither gojo_family nor inumaki_family is complete.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("kainsen_craft:punho_divergent"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(FragmentoComumItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		} else if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kainsen_craft:zenin_family")))
						.func_192105_a()
				: false)) {
			// Reached only when none of gojo, inumaki or itadori family is complete.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("kainsen_craft:create_bullet"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(FragmentoComumItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		} else if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kainsen_craft:kamo_family")))
						.func_192105_a()
				: false)) {
			// Last branch, reached only when none of the four earlier families is complete. If
			// kamo_family is also incomplete, the method ends without granting or consuming
			// anything.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("kainsen_craft:blood_saw"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(FragmentoComumItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
	}
}
