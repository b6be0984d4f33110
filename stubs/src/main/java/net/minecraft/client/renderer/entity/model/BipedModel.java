// Stand-in for Minecraft 1.14.4: the player-shaped model, inflated by modelSize.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	private final float modelSize;

	public BipedModel() {
		this(0.0F);
	}

	public BipedModel(float modelSize) {
		// Builds none of the body parts.
		this.modelSize = modelSize;
	}
}
