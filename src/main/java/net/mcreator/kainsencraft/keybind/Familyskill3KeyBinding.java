/*
 * Relays a client key press to a server-side procedure. The constructor, which runs on both sides,
 * registers the empty message so the server can decode it; initElements, client only, builds the
 * binding with G as default, registers it and subscribes this element to input events. Each press
 * sends the message, and the server handler calls Familyskill3pressedProcedure with the sending
 * player and its world.
 */
package net.mcreator.kainsencraft.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.kainsencraft.KainsenCraftMod;
import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.mcreator.kainsencraft.procedures.Familyskill3pressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;

@KainsenCraftModElements.ModElement.Tag
public class Familyskill3KeyBinding extends KainsenCraftModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public Familyskill3KeyBinding(KainsenCraftModElements instance) {
		super(instance, 36);
		elements.addNetworkMessage(KeyBindingPressedMessage.class, (message, buffer) -> {
		}, buffer -> new KeyBindingPressedMessage(), KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		keys = new KeyBinding("key.kainsen_craft.familyskill_3", GLFW.GLFW_KEY_G, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// onKeyInput is an instance method, so it receives events only once this object is
		// registered on the bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Skips presses while a screen such as chat or an inventory is open, and counts only the
		// press action, so repeat and release send nothing.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keys.getKey().func_197937_c() && event.getAction() == GLFW.GLFW_PRESS)
			KainsenCraftMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	/** The press itself is the message, so it carries nothing. */
	public static class KeyBindingPressedMessage {
		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued so the player lookup and the procedure run on the main server thread instead
			// of the network thread that received the message.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", entity.field_70170_p);
				Familyskill3pressedProcedure.executeProcedure($_dependencies);
			});
		}
	}
}
