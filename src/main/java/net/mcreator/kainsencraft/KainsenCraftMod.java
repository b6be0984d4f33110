/*
 * Entry point of the kainsen_craft mod. Its constructor builds the KainsenCraftModElements
 * collection, which fills the item, entity and enchantment supplier lists, and then subscribes
 * this instance to the mod event bus. Each registry event later turns one of those lists into
 * objects. Common setup forwards to every element's init in the collection's sorted order.
 */
package net.mcreator.kainsencraft;

import java.util.function.Supplier;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("kainsen_craft")
public class KainsenCraftMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server must both report protocol "1". Any other version string fails both
	 * predicates, so a peer with a different PROTOCOL_VERSION is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("kainsen_craft", "kainsen_craft"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public KainsenCraftModElements elements;

	public KainsenCraftMod() {
		elements = new KainsenCraftModElements();
		// register(this) is needed because the handlers below are instance methods. The element
		// lists were filled by the line above, so they are complete before any registry event
		// fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called only when the event fires, so every Item is created here, in
		// sortid order, and not when its element was built.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.enchantments.stream().map(Supplier::get).toArray(Enchantment[]::new));
	}
}
