/*
 * Registers a beneficial status effect that has no per-tick behaviour of its own; the effect
 * object is created inside the effect registry event, and Forge injects the registered instance
 * into potion afterwards.
 */
package net.mcreator.kainsencraft.potion;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Amaldiçoado effect that Skills Gerais gives.
 */
@KainsenCraftModElements.ModElement.Tag
public class AmaldicoadoPotion extends KainsenCraftModElements.ModElement {
	/**
	 * Stays null until the effect registry event has run and Forge has injected the registered
	 * effect.
	 */
	@ObjectHolder("kainsen_craft:amaldicoado")
	public static final Effect potion = null;

	public AmaldicoadoPotion(KainsenCraftModElements instance) {
		super(instance, 34);
		// registerEffect is an instance @SubscribeEvent method, so this instance has to be on the
		// mod event bus for the effect to be registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -10092544);
			setRegistryName("amaldicoado");
		}
	}
}
