/*
 * Registers dedo_de_sukuna as a food item in the misc tab. Its func_77654_b override runs
 * DedoDeSukunaFoodEatenProcedure with the consuming entity after the superclass has handled the
 * stack.
 */
package net.mcreator.kainsencraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.mcreator.kainsencraft.itemgroup.KaisenCraftMiscItemGroup;
import net.mcreator.kainsencraft.procedures.DedoDeSukunaFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KainsenCraftModElements.ModElement.Tag
public class DedoDeSukunaItem extends KainsenCraftModElements.ModElement {
	/**
	 * Forge fills this once kainsen_craft:dedo_de_sukuna is registered; before that it is null.
	 */
	@ObjectHolder("kainsen_craft:dedo_de_sukuna")
	public static final Item block = null;

	public DedoDeSukunaItem(KainsenCraftModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food values are 4 and 0.3F, and the builder's func_221453_d is also applied before
			// the food is attached.
			super(new Item.Properties().func_200916_a(KaisenCraftMiscItemGroup.tab)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3F).func_221453_d()));
			setRegistryName("dedo_de_sukuna");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass runs first, and its returned stack is passed back unchanged. The
			// procedure only sees the entity, not the stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			DedoDeSukunaFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
