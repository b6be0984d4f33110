/*
 * Registers a plain konkusen item in the misc tab with no behaviour of its own. Forge fills the
 * block holder once kainsen_craft:konkusen is registered.
 */
package net.mcreator.kainsencraft.item;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.mcreator.kainsencraft.itemgroup.KaisenCraftMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KainsenCraftModElements.ModElement.Tag
public class KonkusenItem extends KainsenCraftModElements.ModElement {
	@ObjectHolder("kainsen_craft:konkusen")
	public static final Item block = null;

	public KonkusenItem(KainsenCraftModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The item is created only when the registry event calls this supplier.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KaisenCraftMiscItemGroup.tab)).setRegistryName("konkusen"));
	}
}
