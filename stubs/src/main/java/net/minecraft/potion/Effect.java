// Stand-in for Minecraft 1.14.4: a status effect; while active, func_76394_a runs on each tick that
// func_76397_a says it is ready.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	public EffectType getEffectType() {
		return type;
	}

	public int func_76401_j() {
		return liquidColor;
	}

	public boolean func_76397_a(int duration, int amplifier) {
		// Always false here, so wither never harms, unlike in Minecraft.
		return false;
	}

	public void func_76394_a(LivingEntity entity, int amplifier) {
	}
}
