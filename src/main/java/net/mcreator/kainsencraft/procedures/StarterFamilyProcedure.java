/*
 * Gives each player one of five family advancements at random when they log in. The constructor
 * registers the instance on the Forge event bus, so onPlayerLoggedIn runs on every login, packs
 * the player into a dependency map and calls executeProcedure. That method rolls only if the
 * player has none of the itadori, gojo, zenin, kamo or inumaki family advancements completed, so
 * once one is granted, later logins change nothing. The gojo outcome also puts a VendaItem helmet
 * in the head slot.
 */
package net.mcreator.kainsencraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.mcreator.kainsencraft.item.VendaItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@KainsenCraftModElements.ModElement.Tag
public class StarterFamilyProcedure extends KainsenCraftModElements.ModElement {
	public StarterFamilyProcedure(KainsenCraftModElements instance) {
		super(instance, 16);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call. The error is printed only when the key is
		// absent, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure StarterFamily!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double Random = 0;
		// The negation wraps all five checks, so the roll happens only when no family advancement
		// is done. An entity that is not a server player fails every check and still rolls, but
		// for it only the helmet step can take effect.
		if (!(((entity instanceof ServerPlayerEntity)
				&& ((entity.field_70170_p instanceof ServerWorld) && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
						((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("kainsen_craft:itadori_family")))
						.func_192105_a()))
				|| ((entity instanceof ServerPlayerEntity)
						&& ((entity.field_70170_p instanceof ServerWorld) && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("kainsen_craft:gojo_family")))
								.func_192105_a()))
				|| ((entity instanceof ServerPlayerEntity)
						&& ((entity.field_70170_p instanceof ServerWorld) && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("kainsen_craft:zenin_family")))
								.func_192105_a()))
				|| ((entity instanceof ServerPlayerEntity)
						&& ((entity.field_70170_p instanceof ServerWorld) && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("kainsen_craft:kamo_family")))
								.func_192105_a()))
				|| ((entity instanceof ServerPlayerEntity)
						&& ((entity.field_70170_p instanceof ServerWorld) && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("kainsen_craft:inumaki_family")))
								.func_192105_a())))) {
			{
				// Math.random gives a value in [0, 1).
				Random = (Math.random());
			}
			// Bands of width 0.2 give five equal chances. For example, 0.35 fails < 0.2 and passes
			// < 0.4, giving zenin; any value from 0.8 up falls through to itadori.
			if (Random < 0.2) {
				if (entity instanceof ServerPlayerEntity) {
					// Granting looks the advancement up on the server's advancement manager, then
					// awards each remaining criterion. The done check skips all of this when it is
					// already complete.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("kainsen_craft:gojo_family"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				// Only the gojo roll gets the helmet. It overwrites armor list index 3, the head slot,
				// and does not return whatever was there.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(VendaItem.helmet, 1));
					// Flags the server player's inventory as changed after the armor list was
					// written directly.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if (Random < 0.4) {
				// Same grant pattern for zenin_family, reached for rolls in [0.2, 0.4).
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("kainsen_craft:zenin_family"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			} else if (Random < 0.6) {
				// Same grant pattern for kamo_family, reached for rolls in [0.4, 0.6).
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("kainsen_craft:kamo_family"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			} else if (Random < 0.8) {
				// Same grant pattern for inumaki_family, reached for rolls in [0.6, 0.8).
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("kainsen_craft:inumaki_family"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			} else {
				// Same grant pattern for itadori_family, reached for rolls in [0.8, 1).
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("kainsen_craft:itadori_family"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// executeProcedure reads only the entity. Position, world and event go into the map but
		// that method does not use them.
		Entity entity = event.getPlayer();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", entity.field_70165_t);
		dependencies.put("y", entity.field_70163_u);
		dependencies.put("z", entity.field_70161_v);
		dependencies.put("world", entity.field_70170_p);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
