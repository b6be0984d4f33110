// Stand-in for Minecraft 1.14.4: hands renderers what they draw with (the stand-in draws nothing).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
