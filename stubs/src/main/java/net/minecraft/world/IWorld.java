// Stand-in for Minecraft 1.14.4.
package net.minecraft.world;

public interface IWorld {
	World func_201672_e();
}
