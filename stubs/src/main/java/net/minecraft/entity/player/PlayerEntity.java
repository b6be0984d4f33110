// Stand-in for Minecraft 1.14.4: a player holds the items of its inventory, ticks them each tick, and
// keeps the last status message it was sent.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.6F, 1.8F).func_206830_a("player");
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	private final String name;
	private ITextComponent statusMessage;
	private boolean statusInActionBar;

	public PlayerEntity(World world, String name) {
		super(TYPE, world);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			field_71071_by.field_184439_c.set(0, stack);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		statusMessage = message;
		statusInActionBar = actionBar;
	}

	/** The last status message, and whether it went to the action bar: the stand-in's screen. */
	public ITextComponent getLastStatusMessage() {
		return statusMessage;
	}

	public boolean isLastStatusInActionBar() {
		return statusInActionBar;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
	}
}
