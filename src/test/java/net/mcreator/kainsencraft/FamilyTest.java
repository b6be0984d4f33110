/*
 * Checks the family advancement granted on login. A first login must grant exactly one of five
 * families, and a gojo_family roll also puts the VendaItem helmet in the head slot. Later logins
 * under the same name must keep the first result and give no armour.
 */
package net.mcreator.kainsencraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.kainsencraft.item.VendaItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

class FamilyTest {
	private final Game game = new Game();

	private static List<Item> armor(ServerPlayerEntity player) {
		List<Item> armor = new ArrayList<>();
		// In the armour list, index 3 is the head slot (KeyTest sets the helmet there too). This
		// is why the expected head item comes last.
		for (ItemStack stack : player.field_71071_by.field_70460_b)
			armor.add(stack.func_77973_b());
		return armor;
	}

	@Test
	void theFirstLoginRollsOneFamilyAndTheGojoRollWearsTheBlindfold() {
		List<String> families = List.of("gojo_family", "zenin_family", "kamo_family", "inumaki_family", "itadori_family");
		List<String> rolled = new ArrayList<>();
		// The roll is random, so up to 200 new names log in until gojo_family appears. The final
		// assertion fails if it never did.
		for (int i = 0; i < 200 && !rolled.contains("gojo_family"); i++) {
			ServerPlayerEntity player = game.server.logIn("newcomer" + i);
			List<String> done = game.done(player);
			assertEquals(1, done.size(), done.toString());
			assertTrue(families.containsAll(done), done.toString());
			rolled.add(done.get(0));
			Item head = done.get(0).equals("gojo_family") ? VendaItem.helmet : Items.field_190931_a;
			assertEquals(List.of(Items.field_190931_a, Items.field_190931_a, Items.field_190931_a, head), armor(player));
		}
		assertTrue(rolled.contains("gojo_family"), rolled.toString());
	}

	@Test
	void aLaterLoginKeepsTheFamily() {
		List<String> first = game.done(game.server.logIn("returning"));
		// Twenty repeat logins give a reroll many chances to show up. All four slots must hold the
		// same item the non-head slots hold after a first login.
		for (int i = 0; i < 20; i++) {
			ServerPlayerEntity again = game.server.logIn("returning");
			assertEquals(first, game.done(again));
			assertEquals(Collections.nCopies(4, Items.field_190931_a), armor(again));
		}
	}
}
