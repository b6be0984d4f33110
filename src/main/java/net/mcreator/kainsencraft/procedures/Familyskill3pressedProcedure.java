/*
 * Runs the third family skill on key press by firing one of four projectile items. Each block
 * requires a ServerPlayerEntity in a ServerWorld whose per-player lookup reports func_192105_a
 * true for both a family id and that family's skill id. It also requires the world to be a World
 * whose field_72995_K is false, and the entity to be a LivingEntity. The blocks are independent
 * ifs checked in order gojo, inumaki, zenin, kamo, so every matching pair fires on the same press.
 * All four shoot calls pass a fresh Random with the same constants 3, 5.0 and 0.
 */
package net.mcreator.kainsencraft.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.mcreator.kainsencraft.item.BloodItem;
import net.mcreator.kainsencraft.item.PurpleRayItem;
import net.mcreator.kainsencraft.item.SoterrarItem;
import net.mcreator.kainsencraft.item.VanishItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@KainsenCraftModElements.ModElement.Tag
public class Familyskill3pressedProcedure extends KainsenCraftModElements.ModElement {
	/**
	 * Passes the shared element instance and the fixed number 51 to the base constructor; the
	 * procedure holds no fields.
	 */
	public Familyskill3pressedProcedure(KainsenCraftModElements instance) {
		super(instance, 51);
	}

	/**
	 * Returns early when either value is null; the System.err line is printed only when the key is
	 * missing, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Familyskill3pressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Familyskill3pressed!");
			return;
		}
		// Unchecked casts: a wrong type stored under "entity" or "world" throws ClassCastException
		// before any skill check.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Gojo pair: both ResourceLocation lookups must succeed, and && stops at the first
		// failure, so a non-gojo player never has purple_ray_adv looked up.
		if ((entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kainsen_craft:gojo_family")))
						.func_192105_a() == true)
				&& (entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("kainsen_craft:purple_ray_adv")))
								.func_192105_a() == true)
				&& world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
			PurpleRayItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 3, 5.0, 0);
		}
		// Inumaki pair with soterre; this block runs even if the gojo block above already fired.
		if ((entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kainsen_craft:inumaki_family")))
						.func_192105_a() == true)
				&& (entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("kainsen_craft:soterre")))
								.func_192105_a() == true)
				&& world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
			SoterrarItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 3, 5.0, 0);
		}
		// Zenin pair with dark_vanish, gated exactly like the other blocks.
		if ((entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kainsen_craft:zenin_family")))
						.func_192105_a() == true)
				&& (entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("kainsen_craft:dark_vanish")))
								.func_192105_a() == true)
				&& world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
			VanishItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 3, 5.0, 0);
		}
		// Kamo pair with blood_bubble, the last check made on each press.
		if ((entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kainsen_craft:kamo_family")))
						.func_192105_a() == true)
				&& (entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("kainsen_craft:blood_bubble")))
								.func_192105_a() == true)
				&& world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
			// A new Random is created for each shot instead of sharing one across blocks.
			BloodItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 3, 5.0, 0);
		}
	}
}
