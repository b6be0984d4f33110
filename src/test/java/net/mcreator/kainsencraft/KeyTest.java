/*
 * Checks the skill keys by setting the client's local player to a server player, pressing a GLFW
 * key, and reading the results on that player and in the world. R fires the pare bolt only for
 * inumaki_family with stop, and not while a screen is open. G fires the purple ray for gojo_family
 * with purple_ray_adv. H clears a gojo's head slot and applies three long effects, or sends a
 * status message. K trades health for a konkusen, and V trades health for the Amaldicoado effect.
 */
package net.mcreator.kainsencraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.kainsencraft.item.PareItem;
import net.mcreator.kainsencraft.item.PurpleRayItem;
import net.mcreator.kainsencraft.potion.AmaldicoadoPotion;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/** The skill keys, pressed at the client by the player the server knows as this one. */
class KeyTest {
	private final Game game = new Game();

	/**
	 * This overload gives each press a fresh player with the given advancements. The overload
	 * taking a player reuses one, as the H test does to inspect its armour afterwards.
	 */
	private ServerPlayerEntity press(int key, String... advancements) {
		return press(key, game.player(advancements));
	}

	private ServerPlayerEntity press(int key, ServerPlayerEntity player) {
		// The key press acts on whichever local player is set, so the player must be assigned
		// before the key goes down.
		Minecraft.func_71410_x().localPlayer = player;
		Minecraft.func_71410_x().pressKey(key);
		return player;
	}

	/**
	 * Maps every arrow-like entity in the world to its type, so the list's size counts all bolts
	 * fired so far in this test.
	 */
	private List<EntityType<?>> bolts() {
		return game.all(AbstractArrowEntity.class).stream().map(AbstractArrowEntity::func_200600_R).collect(Collectors.toList());
	}

	@Test
	void skillOneFiresPareForAnInumakiWhoLearntStopOncePerPressAndNotOverAScreen() {
		// Without stop no bolt appears. The bolt list is never cleared, so the later count of 1 is
		// the bolt fired with stop, and the press made over a screen added none.
		press(GLFW.GLFW_KEY_R, "inumaki_family");
		assertEquals(List.of(), bolts());
		ServerPlayerEntity player = press(GLFW.GLFW_KEY_R, "inumaki_family", "stop");
		assertEquals(List.of(PareItem.arrow), bolts());
		assertSame(player, game.all(AbstractArrowEntity.class).get(0).func_212360_k());
		// An open screen must block the key. The finally block clears it even if the press throws,
		// because the client instance outlives this test.
		Minecraft.func_71410_x().field_71462_r = new Screen();
		try {
			press(GLFW.GLFW_KEY_R, "inumaki_family", "stop");
		} finally {
			Minecraft.func_71410_x().field_71462_r = null;
		}
		assertEquals(1, bolts().size());
	}

	@Test
	void skillThreeFiresThePurpleRayForAGojoWhoLearntIt() {
		press(GLFW.GLFW_KEY_G, "gojo_family");
		assertEquals(List.of(), bolts());
		press(GLFW.GLFW_KEY_G, "gojo_family", "purple_ray_adv");
		assertEquals(List.of(PurpleRayItem.arrow), bolts());
	}

	@Test
	void skillFourUncoversAGojoAndTellsWhoHasNoFamily() {
		ServerPlayerEntity gojo = game.player("gojo_family", "gojouend");
		// Slot 3 is the head slot, and the H key must leave it empty.
		gojo.field_71071_by.field_70460_b.set(3, new ItemStack(Game.item("venda_helmet")));
		press(GLFW.GLFW_KEY_H, gojo);
		assertTrue(gojo.field_71071_by.field_70460_b.get(3).func_190926_b());
		// Each pair is an effect and its expected amplifier: 4, 10 and 5. All three must last
		// 999999 ticks.
		for (Object[] effect : new Object[][] { { Effects.field_76420_g, 4 }, { Effects.field_76424_c, 10 }, { Effects.field_76430_j, 5 } }) {
			EffectInstance instance = gojo.func_70660_b((Effect) effect[0]);
			assertEquals(List.of(999999, effect[1]), List.of(instance.func_76459_b(), instance.func_76458_c()));
		}
		// An uncovered gojo gets no message, and neither does an inumaki_family player with morra.
		// Only a player with no family advancement gets the message, and it goes to the action
		// bar.
		assertEquals(null, gojo.getLastStatusMessage());
		assertEquals(null, press(GLFW.GLFW_KEY_H, "inumaki_family", "morra").getLastStatusMessage());
		ServerPlayerEntity nobody = press(GLFW.GLFW_KEY_H);
		assertEquals("Voc\u00EA n\u00E3o tem a 4a Skill!", nobody.getLastStatusMessage().func_150261_e());
		assertTrue(nobody.isLastStatusInActionBar());
	}

	@Test
	void kokuCostsLessWithTheAdvancedKonkusenAndGivesOne() {
		ServerPlayerEntity none = press(GLFW.GLFW_KEY_K);
		assertEquals(List.of(20f, true), List.of(none.func_110143_aJ(), none.field_71071_by.field_70462_a.get(0).func_190926_b()));
		// Without konkusenadv the press does nothing: health stays 20 and the first slot stays
		// empty. With konkusenadv health goes from 20 to 15, but with advancedkonkusen added it
		// goes only from 20 to 19. Either way one konkusen lands in the first inventory slot.
		for (String[] advancements : new String[][] { { "konkusenadv" }, { "konkusenadv", "advancedkonkusen" } }) {
			ServerPlayerEntity player = press(GLFW.GLFW_KEY_K, advancements);
			assertEquals(advancements.length == 1 ? 15 : 19, player.func_110143_aJ());
			ItemStack given = player.field_71071_by.field_70462_a.get(0);
			assertEquals(List.of(Game.item("konkusen"), 1), List.of(given.func_77973_b(), given.func_190916_E()));
		}
	}

	@Test
	void skillsGeraisCurseWhoHasTheCursedFist() {
		ServerPlayerEntity none = press(GLFW.GLFW_KEY_V);
		assertEquals(List.of(20f, true), List.of(none.func_110143_aJ(), none.func_70660_b(AmaldicoadoPotion.potion) == null));
		// With punho_amaldicoado the press costs 1 health, from 20 to 19, and applies the effect
		// for 1000 ticks at amplifier 1.
		ServerPlayerEntity player = press(GLFW.GLFW_KEY_V, "punho_amaldicoado");
		assertEquals(19, player.func_110143_aJ());
		EffectInstance cursed = player.func_70660_b(AmaldicoadoPotion.potion);
		assertEquals(List.of(1000, 1), List.of(cursed.func_76459_b(), cursed.func_76458_c()));
	}
}
