// Stand-in for Minecraft 1.14.4: the stand-in has no blocks placed, so no states.
package net.minecraft.block;

public class BlockState {
}
