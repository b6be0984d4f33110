// Stand-in for Forge: what the client posts when the player uses a key.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	public static class KeyInputEvent extends InputEvent {
		/**
		 * Forge's event also carries the scan code and modifiers.
		 */
		private final int key;
		private final int action;

		/** The key's GLFW code, and GLFW_PRESS or GLFW_RELEASE. */
		public KeyInputEvent(int key, int action) {
			this.key = key;
			this.action = action;
		}

		public int getKey() {
			return key;
		}

		public int getAction() {
			return action;
		}
	}
}
