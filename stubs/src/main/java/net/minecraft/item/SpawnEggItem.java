// Stand-in for Minecraft 1.14.4: a spawn egg used in the world spawns its entity type where its user
// stands and is used up.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int primaryColor;
	private final int secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		// Minecraft spawns only at a targeted fluid source and spares creative players' eggs, and
		// this stub does neither.
		if (!world.field_72995_K) {
			Entity entity = type.func_200721_a(world);
			entity.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
			world.func_217376_c(entity);
			stack.func_190918_g(1);
		}
		return new ActionResult<>(ActionResultType.SUCCESS, stack);
	}
}
