/*
 * Checks the hand weapons pare, blood_cutter and nuelaunch, and the mobs that shoot bolts. The
 * fire helper draws a weapon at a maldicao_2, releases it, and ticks until the bolt is gone, so
 * each weapon test only checks what the hit left on the curse. mobShot does the same with a mob's
 * own ranged attack. Every shot lands on a maldicao_2, whose health starts at 450.
 */
package net.mcreator.kainsencraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.kainsencraft.item.BlueRayItem;
import net.mcreator.kainsencraft.item.NuelaunchItem;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;

class RangedWeaponTest {
	private final Game game = new Game();

	/** Draws and releases the weapon at a curse 6 blocks ahead; returns the curse after the bolt flew. */
	private LivingEntity fire(String weapon, float damage) {
		// The player is made at 0, 64, 0 facing +z, so a curse at 0, 64, 6 is 6 blocks straight
		// ahead.
		LivingEntity target = (LivingEntity) game.spawn("maldicao_2", 0, 64, 6);
		ServerPlayerEntity player = game.holding(weapon, 1);
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		stack.func_77957_a(game.world, player, Hand.MAIN_HAND);
		// Five ticks of drawing must fire nothing; only the release makes the bolt.
		game.tick(5);
		assertEquals(0, game.all(AbstractArrowEntity.class).size());
		player.func_184597_cx();
		AbstractArrowEntity bolt = game.all(AbstractArrowEntity.class).get(0);
		assertSame(player, bolt.func_212360_k());
		// The bolt must belong to the player and be impossible to pick up, and the shot must have
		// cost the stack one point of damage.
		assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, bolt.field_70251_a);
		assertEquals(1, stack.func_77952_i());
		// Three ticks are enough for the bolt to cover 6 blocks and be removed. The health drop
		// equals the weapon's damage: nuelaunch at 7 leaves 443, and pare at 0 leaves 450.
		game.tick(3);
		assertEquals(List.of(), game.all(AbstractArrowEntity.class));
		assertEquals(450 - damage, target.func_110143_aJ());
		assertEquals(0, target.func_85035_bI());
		return target;
	}

	@Test
	void pareStopsWhatItHits() {
		EffectInstance slowness = fire("pare", 0).func_70660_b(Effects.field_76421_d);
		assertEquals(10, slowness.func_76458_c());
		// The procedure gives 100 ticks. The bound of 95 allows for the few ticks that pass after
		// the hit.
		assertTrue(slowness.func_76459_b() > 95);
	}

	@Test
	void theBloodCutterMakesItBleed() {
		EffectInstance wither = fire("blood_cutter", 5).func_70660_b(Effects.field_82731_v);
		assertEquals(1, wither.func_76458_c());
		assertTrue(wither.func_76459_b() > 95);
	}

	@Test
	void theNuelaunchCallsLightningWhereItHits() {
		LivingEntity target = fire("nuelaunch", 7);
		LightningBoltEntity bolt = game.all(LightningBoltEntity.class).get(0);
		// The lightning must land 0.3 blocks short of the curse on z, the axis the bolt flies
		// along, within 1e-6.
		assertEquals(target.field_70161_v - 0.3, bolt.field_70161_v, 1e-6);
	}

	@Test
	void eachWeaponBreaksOnItsHundredthShot() {
		for (String weapon : new String[] { "pare", "blood_cutter", "nuelaunch" }) {
			ServerPlayerEntity player = game.holding(weapon, 1);
			ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
			// Each use and release adds one point of damage, so the stack shows n - 1 before shot
			// n. The hundredth shot breaks it and leaves the hand empty.
			for (int shot = 1; shot <= 100; shot++) {
				assertEquals(List.of(false, shot - 1), List.of(stack.func_190926_b(), stack.func_77952_i()));
				stack.func_77957_a(game.world, player, Hand.MAIN_HAND);
				player.func_184597_cx();
			}
			assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		}
	}

	/** The mob's ranged attack, as its goal makes it, at a curse 5 blocks away; and the curse it hurts. */
	private void mobShot(String shooter, EntityType<?> boltType, float damage) {
		// The point 4, 64, 3 is 5 blocks from the shooter at the origin, since 3 squared plus 4
		// squared is 25.
		LivingEntity target = (LivingEntity) game.spawn("maldicao_2", 4, 64, 3);
		IRangedAttackMob mob = (IRangedAttackMob) game.spawn(shooter, 0, 64, 0);
		// The mob's IRangedAttackMob method is called directly, with no target goal involved. The
		// bolt type is read before any tick, while this bolt is the only arrow-like entity.
		mob.func_82196_d(target, 1);
		assertSame(boltType, game.all(AbstractArrowEntity.class).get(0).func_200600_R());
		game.tick(4);
		assertEquals(450 - damage, target.func_110143_aJ());
	}

	@Test
	void gojoShootsABlueRay() {
		mobShot("gojo", BlueRayItem.arrow, 5);
		// Gojo's blue ray must bring no lightning, while megumi's nuelaunch bolt must bring one,
		// as the nuelaunch procedure does for a hand-fired bolt.
		assertEquals(List.of(), game.all(LightningBoltEntity.class));
	}

	@Test
	void megumiShootsTheNuelaunch() {
		mobShot("megumi", NuelaunchItem.arrow, 7);
		assertEquals(1, game.all(LightningBoltEntity.class).size());
	}
}
