/*
 * Test harness shared by every test class. A static block loads the mods once per JVM, and each
 * instance creates its own server and world. Helpers build players at 0, 64, 0 with chosen
 * advancements and fill their main hand. They also spawn mobs by using spawn eggs, tick the world,
 * and look up items and advancements by name in the kainsen_craft namespace. Player names come
 * from a per-instance counter, so two players made by one Game never share a name.
 */
package net.mcreator.kainsencraft;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loaded by the stand-in once, and a fresh world with its own players for each test. */
final class Game {
	static {
		try {
			// A loading failure becomes ExceptionInInitializerError. The first use of Game then
			// fails, and every later use in the same JVM gets NoClassDefFoundError.
			ModLoader.get().loadMods();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	final MinecraftServer server = new MinecraftServer();
	final ServerWorld world = server.getWorld();
	/**
	 * Counter behind the names player0, player1 and so on. It belongs to the instance, so it
	 * restarts at 0 in each test.
	 */
	private int players;

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("kainsen_craft", name));
	}

	/** A player standing at 0, 64, 0, facing +z, with these advancements; not logged in, so it rolls no family. */
	ServerPlayerEntity player(String... advancements) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, "player" + players++);
		player.func_70107_b(0, 64, 0);
		world.func_217376_c(player);
		for (String advancement : advancements)
			grant(player, advancement);
		return player;
	}

	ServerPlayerEntity holding(String item, int count, String... advancements) {
		ServerPlayerEntity player = player(advancements);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item(item), count));
		return player;
	}

	Advancement advancement(String name) {
		return server.func_191949_aK().func_192778_a(new ResourceLocation("kainsen_craft", name));
	}

	void grant(ServerPlayerEntity player, String name) {
		Advancement advancement = advancement(name);
		// Grants each criterion listed by the player's progress for the advancement, one at a
		// time, so that has and done then report it as completed.
		for (String criterion : player.func_192039_O().func_192747_a(advancement).func_192107_d())
			player.func_192039_O().func_192750_a(advancement, criterion);
	}

	boolean has(ServerPlayerEntity player, String name) {
		return player.func_192039_O().func_192747_a(advancement(name)).func_192105_a();
	}

	/** The advancements of this mod that the player has. */
	List<String> done(ServerPlayerEntity player) {
		// Goes through every advancement the server's manager holds, keeps those whose progress is
		// complete, and returns only their paths without the namespace, for example "sukuna_hosp".
		return server.func_191949_aK().func_195438_b().stream().filter(a -> player.func_192039_O().func_192747_a(a).func_192105_a())
				.map(a -> a.func_192067_g().func_110623_a()).collect(Collectors.toList());
	}

	/** Uses the egg of this mob where the player stands, as a player would, and returns the new mob. */
	Entity spawn(String mob, double x, double y, double z) {
		// The egg is used by a throwaway player moved to the target point and removed afterwards.
		// The new mob is taken as the last entity in the world list, so the use must append it
		// there.
		ServerPlayerEntity player = holding(mob + "_spawn_egg", 1);
		player.func_70107_b(x, y, z);
		player.func_184586_b(Hand.MAIN_HAND).func_77957_a(world, player, Hand.MAIN_HAND);
		player.func_70106_y();
		List<Entity> entities = world.getEntities();
		return entities.get(entities.size() - 1);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			world.tick();
	}

	<T> List<T> all(Class<T> type) {
		return world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}
}
