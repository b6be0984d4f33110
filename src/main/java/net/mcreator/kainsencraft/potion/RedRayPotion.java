/*
 * Registers a harmful status effect that hands each of its active ticks to a procedure along with
 * the affected entity. Registering on the mod bus in the constructor lets registerEffect add the
 * effect during the registry event, after which Forge injects it into potion.
 */
package net.mcreator.kainsencraft.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.mcreator.kainsencraft.procedures.RedRayOnPotionActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Red Ray effect: every tick while it lasts, it holds its entity at the point kept in the
 * entity's data.
 */
@KainsenCraftModElements.ModElement.Tag
public class RedRayPotion extends KainsenCraftModElements.ModElement {
	@ObjectHolder("kainsen_craft:red_ray")
	public static final Effect potion = null;

	public RedRayPotion(KainsenCraftModElements instance) {
		super(instance, 41);
		// Without this line, registerEffect never runs, the effect is never registered and potion
		// stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -65536);
			setRegistryName("red_ray");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RedRayOnPotionActiveTickProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
