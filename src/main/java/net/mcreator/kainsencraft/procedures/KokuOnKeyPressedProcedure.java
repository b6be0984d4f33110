/*
 * Charges a server player some damage and hands out one Konkusen item, but only if the player has
 * completed konkusenadv. The damage depends on a second advancement: 1 point when advancedkonkusen
 * is complete, 5 points when it is not. Either way, exactly one Konkusen item is given. Players
 * lacking konkusenadv, and entities that are not server players, get nothing.
 */
package net.mcreator.kainsencraft.procedures;

import java.util.Map;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.mcreator.kainsencraft.item.KonkusenItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

@KainsenCraftModElements.ModElement.Tag
public class KokuOnKeyPressedProcedure extends KainsenCraftModElements.ModElement {
	public KokuOnKeyPressedProcedure(KainsenCraftModElements instance) {
		super(instance, 107);
	}

	/**
	 * The acting entity comes from the dependency map under "entity"; without it the procedure
	 * does nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure KokuOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Outer gate: the entity must be a ServerPlayerEntity in a ServerWorld with konkusenadv
		// complete.
		if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kainsen_craft:konkusenadv")))
						.func_192105_a()
				: false)) {
			if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("kainsen_craft:advancedkonkusen")))
							.func_192105_a()
					: false)) {
				// Reduced cost of 1 point from a fixed built-in damage source, for players who
				// also hold advancedkonkusen.
				entity.func_70097_a(DamageSource.field_76376_m, 1);
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(KonkusenItem.block, 1);
					_setstack.func_190920_e(1);
					// ItemHandlerHelper inserts the stack into the player's inventory and drops
					// whatever does not fit near the player.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (!(((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) ? ((ServerPlayerEntity) entity).func_192039_O()
					.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("kainsen_craft:advancedkonkusen")))
					.func_192105_a() : false)) {
				// The previous condition is exactly negated here with the same inputs, so this
				// acts as a plain else: inside the outer gate exactly one of the two branches
				// runs. The full cost is 5 points.
				entity.func_70097_a(DamageSource.field_76376_m, 5);
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(KonkusenItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
	}
}
