/*
 * Trades one Megumi fragment for the expansao_de_dominio_incompleta advancement, for a server
 * player who has already completed konkusenadv. Every criterion the target still lacks is granted.
 * One fragment is then cleared, whether or not the target was already complete.
 */
package net.mcreator.kainsencraft.procedures;

import java.util.Map;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.mcreator.kainsencraft.item.MegumiFragmentItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@KainsenCraftModElements.ModElement.Tag
public class MegumifragrightclickProcedure extends KainsenCraftModElements.ModElement {
	public MegumifragrightclickProcedure(KainsenCraftModElements instance) {
		super(instance, 135);
	}

	/**
	 * Takes the acting entity from the map under "entity". A missing key prints an error, and a
	 * null value returns without effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Megumifragrightclick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Passes only for a ServerPlayerEntity in a ServerWorld whose konkusenadv progress is
		// complete.
		if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kainsen_craft:konkusenadv")))
						.func_192105_a()
				: false)) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("kainsen_craft:expansao_de_dominio_incompleta"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Grants the remaining criteria one by one until the target is complete; nothing
				// is granted if it already was.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// Clears at most one item matching MegumiFragmentItem's type, ignoring how the stack
			// is otherwise set up.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(MegumiFragmentItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
	}
}
