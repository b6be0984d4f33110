/*
 * Hurts and marks a server-side player who has completed the kainsen_craft:punho_amaldicoado
 * advancement. executeProcedure reads the entity from the dependency map, deals 1 point of damage,
 * then applies the Amaldicoado effect.
 */
package net.mcreator.kainsencraft.procedures;

import java.util.Map;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.mcreator.kainsencraft.potion.AmaldicoadoPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@KainsenCraftModElements.ModElement.Tag
public class SkillsGeraisOnKeyPressedProcedure extends KainsenCraftModElements.ModElement {
	public SkillsGeraisOnKeyPressedProcedure(KainsenCraftModElements instance) {
		super(instance, 42);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call. The error is printed only when the key is
		// absent, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SkillsGeraisOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity instanceof ServerPlayerEntity)
				&& ((entity.field_70170_p instanceof ServerWorld) && (((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
						((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("kainsen_craft:punho_amaldicoado")))
						.func_192105_a()))))) {
			// Damage comes before the effect. It uses a custom named source with the armor-bypass
			// flag set, and 1 point is half a heart.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("Energia Amaldiçoada").func_76348_h(), 1);
			// Lasts 1000 ticks (50 seconds at 20 ticks per second) with amplifier 1, which is
			// level II.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(AmaldicoadoPotion.potion, 1000, 1));
		}
	}
}
