// Stand-in for Minecraft 1.14.4: draws item stacks (the stand-in draws nothing).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
