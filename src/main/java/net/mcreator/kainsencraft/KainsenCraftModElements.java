/*
 * Collects the mod's pieces as ModElement subclasses found by an annotation scan, sorts them by
 * sortid and lets each add suppliers to the shared public lists. It also hands out network message
 * ids in call order. The lists are read by KainsenCraftMod's registry handlers, so they must be
 * filled during construction.
 */
package net.mcreator.kainsencraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class marked with ModElement.Tag, sorts them by their sort id and lets each add what
 * it registers to the lists below.
 */
public class KainsenCraftModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * This is the next id for addNetworkMessage. It starts at 0 and rises by one per call, so both
	 * sides must register messages in the same order to agree on ids.
	 */
	private int messageID = 0;

	public KainsenCraftModElements() {
		try {
			// Walks the annotation data of every loaded mod file, not only this mod's, and keeps
			// only entries whose annotation type is ModElement.Tag.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses qualify, so a class extending another ModElement
						// subclass is skipped. Each must have a public constructor taking exactly
						// one KainsenCraftModElements.
						if (clazz.getSuperclass() == KainsenCraftModElements.ModElement.class)
							elements.add((KainsenCraftModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing constructor or a constructor that throws aborts mod
			// loading here; the element is not silently left out.
			throw new IllegalStateException("Failed to load the mod elements", e);
		}
		// Sorts in ascending sortid order. For example, GojoFragmentItem (1) has its initElements
		// run, and its supplier added, before AdvancedFragmentItem (2).
		Collections.sort(elements);
		elements.forEach(KainsenCraftModElements.ModElement::initElements);
	}

	/** Registers a message on the mod's channel under the next free id. */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		KainsenCraftMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * This is the marker the constructor's scan looks for; it has no members.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final KainsenCraftModElements elements;
		protected final int sortid;

		public ModElement(KainsenCraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element, in sortid order, from the collection's constructor; overrides
		 * add their suppliers to the shared lists.
		 */
		public void initElements() {
		}

		/**
		 * Called from common setup in the same sorted order; does nothing by default.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid. Equal ids compare as 0, and Collections.sort is stable,
			// so such elements keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
