// Stand-in for Minecraft 1.14.4: a renderer with a model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/**
 * No methods here; Minecraft's returns the entity model.
 */
public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
}
