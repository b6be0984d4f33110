// Stand-in for Minecraft 1.14.4: the server's world.
package net.minecraft.world.server;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public void func_217468_a(LightningBoltEntity bolt) {
		// Minecraft keeps bolts as global entities.
		func_217376_c(bolt);
	}
}
