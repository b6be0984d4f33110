// Stand-in for Minecraft 1.14.4: 36 main slots (the selected one is the main hand), four armor slots
// (index 0 the feet, 3 the head) and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** Puts the stack onto stacks of its item, then into free slots; what fits leaves the stack. */
	public boolean func_70441_a(ItemStack stack) {
		// Merges into main slots in order and puts the whole rest in one empty slot, where
		// Minecraft tries the held and off-hand stacks first and caps each slot at its stack size.
		for (ItemStack slot : field_70462_a)
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77952_i() == 0 && stack.func_77952_i() == 0) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				if (moved > 0) {
					slot.func_190917_f(moved);
					stack.func_190918_g(moved);
				}
			}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		return stack.func_190926_b();
	}

	/** Removes up to count items that the test matches (count 0 removes every one) and tells how many. */
	public int func_195408_a(Predicate<ItemStack> test, int count) {
		int removed = 0;
		for (NonNullList<ItemStack> inventory : allInventories)
			for (ItemStack stack : inventory)
				if (!stack.func_190926_b() && test.test(stack)) {
					int taken = count <= 0 ? stack.func_190916_E() : Math.min(count - removed, stack.func_190916_E());
					removed += taken;
					stack.func_190918_g(taken);
					if (count > 0 && removed >= count)
						return removed;
				}
		return removed;
	}

	/** The stand-in saves nothing, so a change needs no mark. */
	public void func_70296_d() {
	}

	/**
	 * Only the selected main slot counts as selected here; Minecraft passes that flag for the slot
	 * at the selected index in every list.
	 */
	public void func_70429_k() {
		for (NonNullList<ItemStack> inventory : allInventories)
			for (int i = 0; i < inventory.size(); i++)
				if (!inventory.get(i).func_190926_b())
					inventory.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, inventory == field_70462_a && i == field_70461_c);
	}
}
