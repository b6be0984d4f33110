/*
 * Runs the fourth family skill on key press: gojo members holding gojouend have one inventory slot
 * replaced and three long effects applied, and inumaki members holding morra fire a MorreItem
 * projectile. The gojo block and the inumaki block each have an else branch that sends a refusal
 * message unless the player belongs to the other family. Both blocks always run in sequence, so
 * the two else branches can both fire on one call. The same dependency checks as the other key
 * procedures gate everything.
 */
package net.mcreator.kainsencraft.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.mcreator.kainsencraft.item.MorreItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@KainsenCraftModElements.ModElement.Tag
public class FamilySkill4PressedProcedure extends KainsenCraftModElements.ModElement {
	/**
	 * Passes the shared element instance and the fixed number 55 to the base constructor.
	 */
	public FamilySkill4PressedProcedure(KainsenCraftModElements instance) {
		super(instance, 55);
	}

	/**
	 * A present-but-null key returns without printing; only an absent key is logged, and nothing
	 * runs unless both values are non-null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FamilySkill4Pressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure FamilySkill4Pressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// For a gojo member who lacks gojouend, nothing at all happens in this block, not even the
		// message.
		if (entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kainsen_craft:gojo_family")))
						.func_192105_a() == true) {
			if (entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("kainsen_craft:gojouend")))
							.func_192105_a() == true) {
				// Index 3 of field_71071_by.field_70460_b is overwritten, and for server players
				// func_70296_d is then called on the inventory.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a, 1));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Built as EffectInstance(effect, duration, amplifier): each of the three uses
				// duration 999999, with amplifiers 4, 10 and 5 respectively.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 999999, 4));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 999999, 10));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 999999, 5));
			}
		} else {
			// Only entities outside the inumaki family get the message here, because inumaki
			// members are handled by the next block instead.
			if (!(entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("kainsen_craft:inumaki_family")))
							.func_192105_a() == true)) {
				if (entity instanceof PlayerEntity) {
					// The message is sent only while field_72995_K is false, and its text is fixed
					// rather than looked up.
					if (!entity.field_70170_p.field_72995_K)
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Voc\u00EA n\u00E3o tem a 4a Skill!"), (true));
				}
			}
		}
		// Trace for a player in neither family: the first else sends the message, then this
		// block's else sends it again, so the same text arrives twice per press.
		if (entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kainsen_craft:inumaki_family")))
						.func_192105_a() == true) {
			if (entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("kainsen_craft:morra")))
							.func_192105_a() == true
					&& world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
				// Passes 5 and 5.0 here, where every other shoot call in these procedures passes 3
				// as the first number.
				MorreItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 5, 5.0, 0);
			}
		} else {
			// Mirrors the earlier else: gojo members are skipped because the first block already
			// handled them.
			if (!(entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("kainsen_craft:gojo_family")))
							.func_192105_a() == true)) {
				if (entity instanceof PlayerEntity) {
					if (!entity.field_70170_p.field_72995_K)
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Voc\u00EA n\u00E3o tem a 4a Skill!"), (true));
				}
			}
		}
	}
}
