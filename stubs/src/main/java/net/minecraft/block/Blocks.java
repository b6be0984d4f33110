// Stand-in for Minecraft 1.14.4: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.Items;

public class Blocks {
	public static final Block field_150350_a = new Block(Items.field_190931_a);
	public static final Block field_150451_bX = new Block(new Item(new Item.Properties()).setRegistryName("minecraft:redstone_block"));
	public static final Block field_222454_lr = new Block(new Item(new Item.Properties()));
}
