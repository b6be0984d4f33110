// Stand-in for Minecraft 1.14.4: which criteria of an advancement a player has; done once all are.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	AdvancementProgress(Set<String> names) {
		for (String name : names)
			criteria.put(name, false);
	}

	public boolean func_192105_a() {
		// Needs every criterion, as Minecraft's default requirements do; OR groups aren't modeled.
		return !criteria.isEmpty() && !criteria.containsValue(false);
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		criteria.forEach((name, done) -> {
			if (!done)
				remaining.add(name);
		});
		return remaining;
	}

	boolean grant(String criterion) {
		return criteria.replace(criterion, false, true);
	}
}
