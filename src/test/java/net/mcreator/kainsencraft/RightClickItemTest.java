/*
 * Checks what one right-click of each mod item grants. click gives a fresh player three of the
 * item and the listed advancements, then uses the main-hand stack once. It returns the
 * advancements that click newly completed, plus how many items the stack lost, as one string.
 * check compares that string whole. Each case pairs a player who qualifies with one who lacks a
 * needed advancement.
 */
package net.mcreator.kainsencraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Hand;

class RightClickItemTest {
	/**
	 * JUnit 5 makes a new instance for each test method, so every test starts with a Game of its
	 * own.
	 */
	private final Game game = new Game();

	/** Right-clicks three of the item in the air; tells what it granted and how many it used. */
	private String click(String item, String... advancements) {
		ServerPlayerEntity player = game.holding(item, 3, advancements);
		// Taken before the click so that the advancements handed out up front can be removed from
		// the result and only new ones remain.
		List<String> before = game.done(player);
		player.func_184586_b(Hand.MAIN_HAND).func_77957_a(game.world, player, Hand.MAIN_HAND);
		// Copied so that removeAll changes only this list, not whatever done returns.
		List<String> granted = new ArrayList<>(game.done(player));
		granted.removeAll(before);
		// The stack starts at 3; if 2 are left this gives "used 1", and a granted list of one name
		// prints as "[gojouend] used 1".
		return granted + " used " + (3 - player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}

	private void check(String expected, String item, String... advancements) {
		// The failure message names the item and the advancements, because many cases share one
		// test method.
		assertEquals(expected, click(item, advancements), item + " " + Arrays.toString(advancements));
	}

	@Test
	void eachRightClickItemRewardsWhoHasWhatItAsksAndNobodyElse() {
		check("[gojouend] used 1", "gojo_fragment", "gojo_family");
		check("[] used 0", "gojo_fragment", "zenin_family");
		check("[punho_amaldicoado] used 1", "advanced_fragment", "amaldicoar");
		check("[] used 0", "advanced_fragment");
		check("[expansao_de_dominio_incompleta] used 1", "megumi_fragment", "konkusenadv");
		check("[] used 0", "megumi_fragment", "gojo_family");
		// especial_fragment needs both inumaki_family and regenere; the next case, with
		// inumaki_family alone, gets nothing.
		check("[soterre] used 1", "especial_fragment", "inumaki_family", "regenere");
		check("[] used 0", "especial_fragment", "inumaki_family");
		check("[raio_azul] used 1", "fragmento_comum", "gojo_family");
		check("[] used 0", "fragmento_comum", "konkusenadv");
		check("[nueadv] used 1", "nue_paper", "shikigami_1");
		check("[] used 0", "nue_paper", "zenin_family");
		check("[morra] used 1", "supreme_book", "inumaki_family", "soterre");
		check("[] used 0", "supreme_book", "soterre");
	}

	@Test
	void independentRewardsAddUpWhileTheCommonFragmentTakesTheFirstFamily() {
		check("[expansao_de_dominio, gojouend] used 2", "gojo_fragment", "gojo_family", "konkusenadv");
		check("[blood_regen, punho_amaldicoado] used 2", "advanced_fragment", "amaldicoar", "kamo_family");
		check("[dark_vanish, soterre] used 2", "especial_fragment", "inumaki_family", "regenere", "zenin_family", "create_bullet");
		check("[blood_bubble, morra] used 2", "supreme_book", "inumaki_family", "soterre", "kamo_family", "blood_regen");
		// Two rewards from one click here still cost a single nue_paper, unlike the pairs above,
		// which cost two.
		check("[nue_launcher, nueadv] used 1", "nue_paper", "shikigami_1", "zenin_family");
		check("[stop] used 1", "fragmento_comum", "inumaki_family", "kamo_family");
		check("[punho_divergent] used 1", "fragmento_comum", "itadori_family", "zenin_family");
		check("[create_bullet] used 1", "fragmento_comum", "zenin_family", "kamo_family");
		check("[blood_saw] used 1", "fragmento_comum", "kamo_family");
	}
}
