/*
 * Registers megumi_fragment in the misc tab. Each func_77659_a call runs
 * MegumifragrightclickProcedure with the player as the "entity" dependency.
 */
package net.mcreator.kainsencraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.mcreator.kainsencraft.itemgroup.KaisenCraftMiscItemGroup;
import net.mcreator.kainsencraft.procedures.MegumifragrightclickProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KainsenCraftModElements.ModElement.Tag
public class MegumiFragmentItem extends KainsenCraftModElements.ModElement {
	/**
	 * Forge fills this after kainsen_craft:megumi_fragment is registered; until then it is null.
	 */
	@ObjectHolder("kainsen_craft:megumi_fragment")
	public static final Item block = null;

	public MegumiFragmentItem(KainsenCraftModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Deferred through a supplier, so construction happens at the item registry event.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(KaisenCraftMiscItemGroup.tab));
			setRegistryName("megumi_fragment");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Keeps the parent's result and returns it unchanged. The procedure runs on every
			// call, with no hand or side check.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MegumifragrightclickProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
