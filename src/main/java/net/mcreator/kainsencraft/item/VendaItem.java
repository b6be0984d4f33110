/*
 * Registers a head-slot armour item that takes its protection and durability from the leather
 * material and is listed in the misc creative tab; the item is built only when the element
 * supplier runs.
 */
package net.mcreator.kainsencraft.item;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.mcreator.kainsencraft.itemgroup.KaisenCraftMiscItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Gojo's blindfold, worn on the head.
 */
@KainsenCraftModElements.ModElement.Tag
public class VendaItem extends KainsenCraftModElements.ModElement {
	/**
	 * Null until Forge injects the registered helmet after registration.
	 */
	@ObjectHolder("kainsen_craft:venda_helmet")
	public static final Item helmet = null;

	public VendaItem(KainsenCraftModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ArmorItem(ArmorMaterial.LEATHER, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(KaisenCraftMiscItemGroup.tab))
				.setRegistryName("venda_helmet"));
	}
}
