// Stand-in for Minecraft 1.14.4: a control, with its name, its key and the category it is listed under.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final String description;
	private final InputMappings.Input key;
	private final String category;

	/**
	 * The binding is not registered anywhere, while Minecraft's constructor records every binding
	 * and its category.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.key = new InputMappings.Input(keyCode);
		this.category = category;
	}

	public String func_151464_g() {
		return description;
	}

	public String func_151466_e() {
		return category;
	}

	public InputMappings.Input getKey() {
		return key;
	}
}
