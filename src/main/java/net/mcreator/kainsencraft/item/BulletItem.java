/*
 * Registers a plain bullet item in the misc tab with no behaviour of its own. Forge fills the
 * block holder once kainsen_craft:bullet is registered; until then it is null.
 */
package net.mcreator.kainsencraft.item;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.mcreator.kainsencraft.itemgroup.KaisenCraftMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KainsenCraftModElements.ModElement.Tag
public class BulletItem extends KainsenCraftModElements.ModElement {
	@ObjectHolder("kainsen_craft:bullet")
	public static final Item block = null;

	public BulletItem(KainsenCraftModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The item is created only when the registry event calls this supplier.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KaisenCraftMiscItemGroup.tab)).setRegistryName("bullet"));
	}
}
