/*
 * Advances the game one tick at a time and checks the state afterwards. A player under the Red Ray
 * effect is put back, after every tick, at the point stored in its persistent data. Only a player
 * who both has punho_amaldicoado and holds the coons_ston completes konkusenadv on a tick.
 */
package net.mcreator.kainsencraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.kainsencraft.potion.RedRayPotion;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

/** What runs on every tick: the Red Ray effect and the Coons Ston in hand. */
class TickTest {
	private final Game game = new Game();

	@Test
	void theRedRayHoldsItsEntityAtTheStoredPoint() {
		ServerPlayerEntity player = game.player();
		// The test expects the effect to read X, Y and Z back from here, so the asserted point is
		// exactly 5.0, 70.0, -3.0.
		player.getPersistentData().func_74780_a("X", 5);
		player.getPersistentData().func_74780_a("Y", 70);
		player.getPersistentData().func_74780_a("Z", -3);
		// Duration 20 ticks, amplifier 0, so the effect is still running through all three ticks
		// of the loop.
		player.func_195064_c(new EffectInstance(RedRayPotion.potion, 20, 0));
		for (int i = 0; i < 3; i++) {
			// The player is moved away before each tick, so the check proves that the tick moved
			// it back rather than that it never left.
			player.func_70107_b(i, 64, i);
			game.tick(1);
			assertEquals(List.of(5.0, 70.0, -3.0), List.of(player.field_70165_t, player.field_70163_u, player.field_70161_v));
		}
	}

	@Test
	void theCoonsStonTeachesKonkusenToWhoHoldsItWithTheCursedFist() {
		// Three players cover the cases: the stone without the cursed fist, the fist with the
		// stone only in the inventory, and both in hand.
		ServerPlayerEntity without = game.holding("coons_ston", 1);
		ServerPlayerEntity pocketed = game.player("punho_amaldicoado");
		// Slot 1 holds the stone away from the hand, so this player owns it without holding it and
		// must not gain konkusenadv.
		pocketed.field_71071_by.field_70462_a.set(1, new ItemStack(Game.item("coons_ston")));
		ServerPlayerEntity holder = game.holding("coons_ston", 1, "punho_amaldicoado");
		game.tick(1);
		assertEquals(List.of(), game.done(without));
		assertEquals(List.of("punho_amaldicoado"), game.done(pocketed));
		assertEquals(List.of("konkusenadv", "punho_amaldicoado"), game.done(holder));
	}
}
