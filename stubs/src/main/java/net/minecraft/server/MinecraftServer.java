// Stand-in for Minecraft 1.14.4: the single-player server, with one world, the advancements its mods
// ship and each player's progress, kept by name across logins.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final AdvancementManager advancementManager = new AdvancementManager();
	private final ServerWorld world = new ServerWorld(this);
	private final Map<String, PlayerAdvancements> playerAdvancements = new HashMap<>();

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public ServerWorld getWorld() {
		return world;
	}

	public PlayerAdvancements getPlayerAdvancements(String playerName) {
		// Minecraft keys this progress by player UUID in its player list, not by name.
		return playerAdvancements.computeIfAbsent(playerName, name -> new PlayerAdvancements());
	}

	/** A player joins: it enters the world, then PlayerLoggedInEvent is posted. */
	public ServerPlayerEntity logIn(String playerName) {
		ServerPlayerEntity player = new ServerPlayerEntity(this, world, playerName);
		world.func_217376_c(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}
}
