/*
 * Exchanges a SupremeBookItem for a family-specific advancement. executeProcedure runs two
 * independent checks on a server player: inumaki_family plus soterre grants morra, and kamo_family
 * plus blood_regen grants blood_bubble. Each check that passes then removes one book from the
 * inventory. A player who meets neither keeps the book, and nothing changes.
 */
package net.mcreator.kainsencraft.procedures;

import java.util.Map;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.mcreator.kainsencraft.item.SupremeBookItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@KainsenCraftModElements.ModElement.Tag
public class SupremeBookRightClickedInAirProcedure extends KainsenCraftModElements.ModElement {
	public SupremeBookRightClickedInAirProcedure(KainsenCraftModElements instance) {
		super(instance, 80);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call. The error is printed only when the key is
		// absent, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SupremeBookRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both advancements must be complete. An entity that is not a server player fails both
		// halves and skips the block.
		if (((entity instanceof ServerPlayerEntity)
				&& ((entity.field_70170_p instanceof ServerWorld) && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
						((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("kainsen_craft:inumaki_family")))
						.func_192105_a()))
				&& ((entity instanceof ServerPlayerEntity)
						&& ((entity.field_70170_p instanceof ServerWorld) && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("kainsen_craft:soterre")))
								.func_192105_a()))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("kainsen_craft:morra"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// The done check only prevents re-awarding. The book removal below still runs when
				// morra was already held.
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			if (entity instanceof PlayerEntity) {
				// The predicate matches by item alone, and the count of 1 takes at most one book
				// from whichever stack holds it.
				ItemStack _stktoremove = new ItemStack(SupremeBookItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), 1);
			}
		}
		// This is a separate if, not an else. A player who meets both conditions gets both
		// advancements and loses up to two books.
		if (((entity instanceof ServerPlayerEntity)
				&& ((entity.field_70170_p instanceof ServerWorld) && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
						((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("kainsen_craft:kamo_family")))
						.func_192105_a()))
				&& ((entity instanceof ServerPlayerEntity)
						&& ((entity.field_70170_p instanceof ServerWorld) && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("kainsen_craft:blood_regen")))
								.func_192105_a()))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("kainsen_craft:blood_bubble"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			if (entity instanceof PlayerEntity) {
				// Same single-book removal as in the first branch.
				ItemStack _stktoremove = new ItemStack(SupremeBookItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), 1);
			}
		}
	}
}
