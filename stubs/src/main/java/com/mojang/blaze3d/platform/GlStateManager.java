// Stand-in for Minecraft 1.14.4: the stand-in draws nothing, so the GL state calls do nothing.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public static void pushMatrix() {
	}

	public static void popMatrix() {
	}

	public static void translatef(float x, float y, float z) {
	}

	public static void rotatef(float angle, float x, float y, float z) {
	}
}
