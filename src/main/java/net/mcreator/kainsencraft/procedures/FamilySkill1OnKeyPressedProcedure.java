/*
 * Runs the first family skill when its key is pressed, after checking the dependency map for a
 * non-null entity and world. Each of five independent blocks fires only when the entity is a
 * ServerPlayerEntity in a ServerWorld and the per-player lookup keyed by a ResourceLocation
 * reports func_192105_a true for both a family id and a skill id. Three blocks call a projectile
 * item's static shoot method on the server side, and two hand the player a freshly built item
 * stack. The procedure keeps no state between calls, so each press re-evaluates every pair from
 * scratch.
 */
package net.mcreator.kainsencraft.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.mcreator.kainsencraft.item.BloodCutterItem;
import net.mcreator.kainsencraft.item.BlueRayItem;
import net.mcreator.kainsencraft.item.BulletItem;
import net.mcreator.kainsencraft.item.PareItem;
import net.mcreator.kainsencraft.item.PunhoDivergenteItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

@KainsenCraftModElements.ModElement.Tag
public class FamilySkill1OnKeyPressedProcedure extends KainsenCraftModElements.ModElement {
	/**
	 * Passes the shared element instance and the fixed number 7 to the base constructor; all skill
	 * logic lives in the static method below.
	 */
	public FamilySkill1OnKeyPressedProcedure(KainsenCraftModElements instance) {
		super(instance, 7);
	}

	/**
	 * A key that is present but maps to null returns silently, and only a missing key is reported
	 * on System.err; either way nothing else runs, so both "entity" and "world" must be non-null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FamilySkill1OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure FamilySkill1OnKeyPressed!");
			return;
		}
		// These casts are unchecked, so a value of another type under either key throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Each half repeats the ServerPlayerEntity and ServerWorld tests before the lookup, so the
		// casts and the field_71133_b access are only reached for server players; &&
		// short-circuits, so the skill id is looked up only after the family id has passed.
		if ((entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kainsen_craft:inumaki_family")))
						.func_192105_a() == true)
				&& (entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("kainsen_craft:stop")))
								.func_192105_a() == true)
				&& world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
			// Fires only while world.func_201672_e().field_72995_K is false; the Random and the
			// constants after it are passed straight to PareItem.shoot.
			PareItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 3, 0.0, 0);
		}
		// These are separate ifs, not else-if, so one press runs every block whose pair matches,
		// in the order inumaki, gojo, itadori, zenin, kamo.
		if ((entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kainsen_craft:gojo_family")))
						.func_192105_a() == true)
				&& (entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("kainsen_craft:raio_azul")))
								.func_192105_a() == true)
				&& world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
			BlueRayItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 3, 5.0, 0);
		}
		// Unlike the shooting blocks, the item blocks test only PlayerEntity and never read
		// field_72995_K; the leading ServerPlayerEntity test already limits them to server
		// players.
		if ((entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kainsen_craft:itadori_family")))
						.func_192105_a() == true)
				&& (entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("kainsen_craft:punho_divergent")))
								.func_192105_a() == true)
				&& entity instanceof PlayerEntity) {
			// A new stack is built on every press, so each press gives another stack; Forge's
			// ItemHandlerHelper.giveItemToPlayer hands it to the player.
			ItemStack _setstack = new ItemStack(PunhoDivergenteItem.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kainsen_craft:zenin_family")))
						.func_192105_a() == true)
				&& (entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("kainsen_craft:create_bullet")))
								.func_192105_a() == true)
				&& entity instanceof PlayerEntity) {
			// Same pattern as the itadori block, but with BulletItem.block and 4 passed to
			// func_190920_e instead of 1.
			ItemStack _setstack = new ItemStack(BulletItem.block, 1);
			_setstack.func_190920_e(4);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kainsen_craft:kamo_family")))
						.func_192105_a() == true)
				&& (entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("kainsen_craft:blood_saw")))
								.func_192105_a() == true)
				&& world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
			// Same gating as the other shooting blocks; the kamo pair passes 2.0 where the gojo
			// block passes 5.0 and the inumaki block 0.0.
			BloodCutterItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 3, 2.0, 0);
		}
	}
}
