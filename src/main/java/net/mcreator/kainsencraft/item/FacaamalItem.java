/*
 * Registers a plain facaamal item in the weapons tab, with no behaviour of its own. The block
 * holder is null until Forge registers kainsen_craft:facaamal.
 */
package net.mcreator.kainsencraft.item;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.mcreator.kainsencraft.itemgroup.KaisenCraftWeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KainsenCraftModElements.ModElement.Tag
public class FacaamalItem extends KainsenCraftModElements.ModElement {
	@ObjectHolder("kainsen_craft:facaamal")
	public static final Item block = null;

	public FacaamalItem(KainsenCraftModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Unlike most items here, it goes into KaisenCraftWeaponsItemGroup rather than the misc
		// tab.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KaisenCraftWeaponsItemGroup.tab)).setRegistryName("facaamal"));
	}
}
