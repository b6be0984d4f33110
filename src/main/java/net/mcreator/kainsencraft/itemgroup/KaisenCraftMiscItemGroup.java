/*
 * Registers a creative inventory tab with no search bar, whose icon is a stack of one
 * DedoDeSukunaItem.block. initElements must run before other code reads the static tab, which is
 * null until then.
 */
package net.mcreator.kainsencraft.itemgroup;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.mcreator.kainsencraft.item.DedoDeSukunaItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KainsenCraftModElements.ModElement.Tag
public class KaisenCraftMiscItemGroup extends KainsenCraftModElements.ModElement {
	/**
	 * Shared handle to the tab, replaced each time initElements runs.
	 */
	public static ItemGroup tab;
	public KaisenCraftMiscItemGroup(KainsenCraftModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabkaisen_craft_misc") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DedoDeSukunaItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
