// Stand-in for Forge: a channel of messages, each known by the index it was registered with.
// sendToServer writes the index and the message, then the server end reads the index back, decodes
// the message with that index's decoder and hands it to its handler for the local player.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Byte, Message<?>> byIndex = new HashMap<>();

	private static final class Message<MSG> {
		final byte index;
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

		Message(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
				BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
			this.index = (byte) index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<MSG> message = new Message<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, message);
		byIndex.put(message.index, message);
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		Message<MSG> sent = (Message<MSG>) byType.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer();
		buffer.writeByte(sent.index);
		sent.encoder.accept(message, buffer);
		receive(buffer, new NetworkEvent.Context(Minecraft.func_71410_x().localPlayer));
	}

	@SuppressWarnings("unchecked")
	private <MSG> void receive(PacketBuffer buffer, NetworkEvent.Context context) {
		Message<MSG> received = (Message<MSG>) byIndex.get(buffer.readByte());
		received.handler.accept(received.decoder.apply(buffer), () -> context);
	}
}
