// Stand-in for Minecraft 1.14.4: a lightning bolt where it strikes; the stand-in has no fire to start.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	private static final EntityType<LightningBoltEntity> TYPE = EntityType.Builder.<LightningBoltEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.0F, 0.0F).func_206830_a("lightning_bolt");

	/**
	 * Strikes nothing here; Minecraft's bolt damages entities near it.
	 */
	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(TYPE, world);
		func_70107_b(x, y, z);
	}
}
