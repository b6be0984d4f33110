// Stand-in for Minecraft 1.14.4: the vanilla effects the mod gives, held by the entities that have them.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 8171462).setRegistryName("minecraft:speed");
	public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 5926017).setRegistryName("minecraft:slowness");
	public static final Effect field_76420_g = new Effect(EffectType.BENEFICIAL, 9643043).setRegistryName("minecraft:strength");
	public static final Effect field_76430_j = new Effect(EffectType.BENEFICIAL, 2293580).setRegistryName("minecraft:jump_boost");
	public static final Effect field_82731_v = new Effect(EffectType.HARMFUL, 3484199).setRegistryName("minecraft:wither");
}
