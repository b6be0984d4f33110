/*
 * Registers the coons_ston item in the misc tab. On every func_77663_a call where selected is
 * true, it runs CoonsStonItemInHandTickProcedure with the entity as its only dependency.
 */
package net.mcreator.kainsencraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.mcreator.kainsencraft.itemgroup.KaisenCraftMiscItemGroup;
import net.mcreator.kainsencraft.procedures.CoonsStonItemInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KainsenCraftModElements.ModElement.Tag
public class CoonsStonItem extends KainsenCraftModElements.ModElement {
	/**
	 * Null until Forge registers kainsen_craft:coons_ston and fills it.
	 */
	@ObjectHolder("kainsen_craft:coons_ston")
	public static final Item block = null;

	public CoonsStonItem(KainsenCraftModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(KaisenCraftMiscItemGroup.tab));
			setRegistryName("coons_ston");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The superclass call happens on every invocation. The procedure runs only when
			// selected is true, with no world or side check.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			if (selected) {
				// A new dependency map is built on each such call, so nothing carries over between
				// calls.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CoonsStonItemInHandTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
