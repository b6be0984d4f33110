// Stand-in for Minecraft 1.14.4: a piece of armor for one slot, of one material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		// Gives no durability here; Minecraft sets it from the material.
		super(properties.func_200917_a(1));
		this.material = material;
		this.slot = slot;
	}
}
