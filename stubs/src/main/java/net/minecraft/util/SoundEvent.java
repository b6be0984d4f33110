// Stand-in for Minecraft 1.14.4: a sound, known by its name only.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
		// Minecraft's constructor sets no registry name.
		setRegistryName(name);
	}
}
