// Stand-in for Minecraft 1.14.4: the client, with the screen it shows and its keyboard.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	/** The open screen, or null while the player sees the world. */
	public Screen field_71462_r;
	/** The player at this client, as the integrated server holds it; the stand-in keeps no client copy. */
	public ServerPlayerEntity localPlayer;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/** The player presses a key and lets it go: each is posted, as GLFW reports them. */
	public void pressKey(int key) {
		// No key binding's pressed state is updated here, as Minecraft's keyboard handling does.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, GLFW.GLFW_PRESS));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, GLFW.GLFW_RELEASE));
	}
}
