// Stand-in for Minecraft 1.14.4: the vanilla arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	private static final EntityType<ArrowEntity> TYPE = EntityType.Builder.<ArrowEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("arrow");

	public ArrowEntity(World world, LivingEntity shooter) {
		super(TYPE, shooter, world);
	}

	@Override
	protected ItemStack func_184550_j() {
		// Gives the empty stack; Minecraft gives an arrow item here.
		return ItemStack.field_190927_a;
	}
}
