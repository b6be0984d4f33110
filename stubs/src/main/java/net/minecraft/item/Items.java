// Stand-in for Minecraft 1.14.4: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	/**
	 * Minecraft puts the feather in the materials tab, not misc.
	 */
	public static final Item field_151008_G = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("minecraft:feather");
}
