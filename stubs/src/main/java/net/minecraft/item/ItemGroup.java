// Stand-in for Minecraft 1.14.4: a creative tab, with the icon it makes the first time it is shown.
package net.minecraft.item;

import java.util.Arrays;

public abstract class ItemGroup {
	/**
	 * Starts empty here, so misc comes first, while Minecraft's list starts with every vanilla
	 * tab.
	 */
	public static ItemGroup[] field_78032_a = new ItemGroup[0];
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151008_G);
		}
	};
	private final String label;
	private ItemStack icon = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		this.label = label;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
		field_78032_a[field_78032_a.length - 1] = this;
	}

	public String func_78013_b() {
		return label;
	}

	public ItemStack func_151244_d() {
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
