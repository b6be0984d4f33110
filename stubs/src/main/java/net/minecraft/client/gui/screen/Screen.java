// Stand-in for Minecraft 1.14.4: a screen the client shows over the world, such as a menu.
package net.minecraft.client.gui.screen;

public class Screen {
}
