// Stand-in for Minecraft 1.14.4: the bytes of one network message, read back in the order written.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;

public class PacketBuffer {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private int read;

	public void writeByte(int value) {
		written.write(value);
	}

	public byte readByte() {
		return written.toByteArray()[read++];
	}
}
