/*
 * Checks eating dedo_de_sukuna. A player with no advancements either dies with none granted, or
 * survives at 20 health with sukuna_hosp. A player who already has sukuna_hosp survives and gains
 * sukuna_rage. The eat helper drives the use through world ticks.
 */
package net.mcreator.kainsencraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;

class FingerTest {
	private final Game game = new Game();

	/** Eats one of two fingers, as a player does: right click, then 32 ticks of eating. */
	private ServerPlayerEntity eat(String... advancements) {
		// Holding two fingers lets the stack count show the finger is used up only on the 32nd
		// tick, not at the click or on the 31st.
		ServerPlayerEntity player = game.holding("dedo_de_sukuna", 2, advancements);
		assertEquals(ActionResultType.SUCCESS, player.func_184586_b(Hand.MAIN_HAND).func_77957_a(game.world, player, Hand.MAIN_HAND).func_188397_a());
		game.tick(31);
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		game.tick(1);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		return player;
	}

	@Test
	void aFirstFingerEitherKillsOrHostsSukuna() {
		Set<String> outcomes = new HashSet<>();
		// The outcome is random, so up to 100 fresh players eat until both outcomes have been
		// seen.
		for (int i = 0; i < 100 && outcomes.size() < 2; i++) {
			ServerPlayerEntity player = eat();
			// A health of exactly 0 counts as killed. Any other result must be exactly 20, with
			// only sukuna_hosp granted.
			if (player.func_110143_aJ() == 0) {
				assertEquals(List.of(), game.done(player));
				outcomes.add("killed");
			} else {
				assertEquals(20, player.func_110143_aJ());
				assertEquals(List.of("sukuna_hosp"), game.done(player));
				outcomes.add("hosted");
			}
		}
		assertEquals(Set.of("killed", "hosted"), outcomes);
	}

	@Test
	void aHostEatingAnotherFingerEntersSukunasRage() {
		ServerPlayerEntity player = eat("sukuna_hosp");
		assertEquals(20, player.func_110143_aJ());
		assertTrue(game.has(player, "sukuna_rage"));
	}
}
