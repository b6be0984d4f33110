// Stand-in for Minecraft 1.14.4: an advancement and the names of its criteria.
package net.minecraft.advancements;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	/**
	 * Names only; Minecraft also groups criteria into requirements.
	 */
	final Set<String> criteria;

	public Advancement(ResourceLocation id, Set<String> criteria) {
		this.id = id;
		this.criteria = Collections.unmodifiableSet(new LinkedHashSet<>(criteria));
	}

	public ResourceLocation func_192067_g() {
		return id;
	}
}
