// Stand-in for Forge: keeps each entity class's renderer factory.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, IRenderFactory<?>> FACTORIES = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
		FACTORIES.put(entityClass, renderFactory);
	}

	/** The factory kept for an entity class, or null. */
	public static IRenderFactory<?> getRenderFactory(Class<? extends Entity> entityClass) {
		return FACTORIES.get(entityClass);
	}
}
