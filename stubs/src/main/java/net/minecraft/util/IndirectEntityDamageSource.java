// Stand-in for Minecraft 1.14.4: damage from a projectile (the immediate source) sent by another entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends DamageSource {
	private final Entity source;
	private final Entity indirectEntity;

	public IndirectEntityDamageSource(String damageType, Entity source, Entity indirectEntity) {
		super(damageType);
		this.source = source;
		this.indirectEntity = indirectEntity;
	}

	@Override
	public Entity func_76364_f() {
		return source;
	}

	@Override
	public Entity func_76346_g() {
		return indirectEntity;
	}
}
