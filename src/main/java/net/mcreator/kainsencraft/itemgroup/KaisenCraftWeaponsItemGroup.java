/*
 * Registers a creative inventory tab with no search bar, whose icon is a stack of one
 * FacaamalItem.block. initElements must run before other code reads the static tab, which is null
 * until then.
 */
package net.mcreator.kainsencraft.itemgroup;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.mcreator.kainsencraft.item.FacaamalItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KainsenCraftModElements.ModElement.Tag
public class KaisenCraftWeaponsItemGroup extends KainsenCraftModElements.ModElement {
	/**
	 * Shared handle to the tab, replaced each time initElements runs.
	 */
	public static ItemGroup tab;
	public KaisenCraftWeaponsItemGroup(KainsenCraftModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabkaisen_craft_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(FacaamalItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
