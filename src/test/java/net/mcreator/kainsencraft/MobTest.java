/*
 * Checks every mob against a table of expectations. Each mob is spawned from its egg at 3, 64, 7
 * and must match its registered type, position, health and attack damage. It must also have the
 * listed target classes, a HurtByTargetGoal, and a RangedAttackGoal exactly when it is an
 * IRangedAttackMob. It must refuse exactly the listed damage sources. A second test has a player
 * mount the nue and checks that the nue takes the rider's turn.
 */
package net.mcreator.kainsencraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.kainsencraft.entity.GojoEntity;
import net.mcreator.kainsencraft.entity.Maldicao2Entity;
import net.mcreator.kainsencraft.entity.Maldicao3Entity;
import net.mcreator.kainsencraft.entity.Maldicao4Entity;
import net.mcreator.kainsencraft.entity.MaldicaoespecialEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class MobTest {
	private final Game game = new Game();

	/** Each mob's max health, attack damage, the classes its target goals hunt, and the damage it refuses. */
	private record Expected(double health, double attack, List<Class<?>> hunts, Set<String> refuses) {
	}

	/**
	 * Refusal set shared by megumi and the four curses. gojo refuses only drown, and nue has its
	 * own set that includes arrow.
	 */
	private static final Set<String> CURSE_REFUSALS = Set.of("potion", "fall", "cactus", "drown", "lightningBolt");
	/**
	 * A LinkedHashMap keeps the mobs in insertion order, so they spawn and fail in a fixed order.
	 * Each hunts list is compared as an ordered list against the order of the goal map's keys.
	 */
	private static final Map<String, Expected> MOBS = new LinkedHashMap<>();
	static {
		MOBS.put("gojo", new Expected(900, 25, List.of(Maldicao4Entity.CustomEntity.class, Maldicao3Entity.CustomEntity.class,
				Maldicao2Entity.CustomEntity.class, MaldicaoespecialEntity.CustomEntity.class), Set.of("drown")));
		MOBS.put("megumi", new Expected(400, 15, List.of(Maldicao4Entity.CustomEntity.class, Maldicao3Entity.CustomEntity.class,
				MaldicaoespecialEntity.CustomEntity.class, Maldicao2Entity.CustomEntity.class), CURSE_REFUSALS));
		// nue and maldicao_4 hunt nothing, so their hunts lists are empty, yet both still need a
		// HurtByTargetGoal.
		MOBS.put("nue", new Expected(10, 3, List.of(), Set.of("arrow", "fall", "drown", "lightningBolt")));
		MOBS.put("maldicao_2", new Expected(450, 10, List.of(PlayerEntity.class, GojoEntity.CustomEntity.class), CURSE_REFUSALS));
		MOBS.put("maldicao_3", new Expected(300, 8, List.of(PlayerEntity.class), CURSE_REFUSALS));
		MOBS.put("maldicao_4", new Expected(25, 3, List.of(), CURSE_REFUSALS));
		MOBS.put("maldicaoespecial", new Expected(700, 20, List.of(PlayerEntity.class), CURSE_REFUSALS));
	}

	@Test
	void eachMobSpawnsFromItsEggWithItsAttributesGoalsAndRefusedDamage() {
		// This player only throws the potion and shoots the arrow used as damage sources; it is
		// never hurt itself.
		ServerPlayerEntity player = game.player();
		for (Map.Entry<String, Expected> mob : MOBS.entrySet()) {
			String name = mob.getKey();
			Expected expected = mob.getValue();
			// Every mob spawns at the same point in one shared world, and each is checked straight
			// after its own spawn.
			MobEntity entity = (MobEntity) game.spawn(name, 3, 64, 7);
			assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("kainsen_craft", name)), entity.func_200600_R());
			assertEquals(List.of(3.0, 64.0, 7.0), List.of(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), name);
			// Health is read before any hit, so it must equal the table's full health.
			assertEquals(expected.health(), entity.func_110143_aJ(), name);
			assertEquals(expected.attack(), entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), name);
			List<Class<?>> hunts = entity.field_70715_bh.getGoals().keySet().stream().filter(goal -> goal instanceof NearestAttackableTargetGoal)
					.map(goal -> ((NearestAttackableTargetGoal<?>) goal).field_75307_b).collect(Collectors.toList());
			assertEquals(expected.hunts(), hunts, name);
			assertTrue(entity.field_70715_bh.getGoals().keySet().stream().anyMatch(goal -> goal instanceof HurtByTargetGoal), name);
			// The check runs both ways: a ranged mob without a RangedAttackGoal fails, and so does
			// a melee mob that has one.
			assertEquals(entity instanceof IRangedAttackMob, entity.field_70714_bg.getGoals().keySet().stream().anyMatch(goal -> goal instanceof RangedAttackGoal), name);
			// The map is rebuilt for each mob because the potion and arrow sources need fresh
			// projectiles. No refusal set contains "magic", so every mob must take that hit.
			Map<String, DamageSource> sources = Map.of("fall", DamageSource.field_76379_h, "cactus", DamageSource.field_76367_g, "drown",
					DamageSource.field_76369_e, "lightningBolt", DamageSource.field_180137_b, "potion",
					new IndirectEntityDamageSource("indirectMagic", new PotionEntity(game.world, player), player), "arrow",
					DamageSource.func_76353_a(new ArrowEntity(game.world, player), player), "magic", DamageSource.field_76376_m);
			for (Map.Entry<String, DamageSource> source : sources.entrySet()) {
				float before = entity.func_110143_aJ();
				boolean refused = expected.refuses().contains(source.getKey());
				// A refused hit must return false and leave health unchanged. A taken 1-point hit
				// must return true and lower health by exactly 1. Health falls cumulatively, so
				// gojo, which takes every source but drown, ends 6 below 900.
				assertEquals(!refused, entity.func_70097_a(source.getValue(), 1), name + " " + source.getKey());
				assertEquals(refused ? before : before - 1, entity.func_110143_aJ(), name + " " + source.getKey());
			}
		}
	}

	@Test
	void aPlayerRidesTheNueAndSteersItsTurn() {
		Entity nue = game.spawn("nue", 0, 64, 2);
		ServerPlayerEntity player = game.player();
		// Interacting with the main hand must succeed and make the player the nue's only
		// passenger.
		assertTrue(((MobEntity) nue).func_184230_a(player, Hand.MAIN_HAND));
		assertSame(nue, player.func_184187_bx());
		assertEquals(List.of(player), nue.func_184188_bt());
		// After one tick the nue must copy the rider's first angle of 90 and halve the second, 40,
		// to 20. Its other two checked values must be 1.0F and true.
		player.field_70177_z = 90;
		player.field_70125_A = 40;
		game.tick(1);
		assertEquals(90, nue.field_70177_z);
		assertEquals(20, nue.field_70125_A);
		assertEquals(1.0F, nue.field_70138_W);
		assertTrue(nue.func_189652_ae());
	}
}
