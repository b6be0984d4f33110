// Stand-in for Minecraft 1.14.4: a packet (the stand-in's single-player host sends none).
package net.minecraft.network;

public interface IPacket<T> {
}
