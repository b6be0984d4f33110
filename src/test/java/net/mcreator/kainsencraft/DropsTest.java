/*
 * Checks mob loot and the special curse's death explosion through the Game harness. Each test
 * builds a fresh Game, so spawned mobs, dropped items and recorded explosions start empty.
 */
package net.mcreator.kainsencraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;

class DropsTest {
	private final Game game = new Game();

	@Test
	void eachMobKilledDropsItsFragment() {
		Map<String, String> drops = Map.of("gojo", "gojo_fragment", "megumi", "megumi_fragment", "maldicao_2", "advanced_fragment", "maldicao_3",
				"advanced_fragment", "maldicao_4", "fragmento_comum", "maldicaoespecial", "especial_fragment");
		// maldicao_2 and maldicao_3 both expect advanced_fragment. Every mob must drop exactly one
		// item, with a count of 1.
		drops.forEach((mob, fragment) -> {
			LivingEntity entity = (LivingEntity) game.spawn(mob, 5, 64, 5);
			// The 10-point hit must be taken while leaving the mob alive and with no drop. The
			// 1000-point hit then kills every listed mob, since the largest health in MobTest is
			// 900.
			assertTrue(entity.func_70097_a(DamageSource.field_76376_m, 10), mob);
			assertEquals(List.of(), game.all(ItemEntity.class), mob);
			assertTrue(entity.func_70097_a(DamageSource.field_76376_m, 1000), mob);
			assertFalse(entity.func_70089_S(), mob);
			List<ItemEntity> dropped = game.all(ItemEntity.class);
			assertEquals(1, dropped.size(), mob);
			assertEquals(Game.item(fragment), dropped.get(0).func_92059_d().func_77973_b(), mob);
			assertEquals(1, dropped.get(0).func_92059_d().func_190916_E(), mob);
			// All six mobs share one world, so the drop is removed and one tick is run. Otherwise
			// the next mob's no-drop check would still see this item.
			dropped.get(0).func_70106_y();
			game.tick(1);
		});
	}

	@Test
	void theSpecialCurseExplodesWhereItDies() {
		LivingEntity curse = (LivingEntity) game.spawn("maldicaoespecial", 2, 70, -4);
		curse.func_70097_a(DamageSource.field_76376_m, 1000);
		List<Explosion> explosions = game.world.getExplosions();
		assertEquals(1, explosions.size());
		Explosion explosion = explosions.get(0);
		assertEquals(List.of(2.0, 70.0, -4.0), List.of(explosion.x, explosion.y, explosion.z));
		assertEquals(3, explosion.size);
		assertEquals(Explosion.Mode.NONE, explosion.mode);
		// A second lethal hit on the dead curse must not add an explosion, so the count stays at
		// 1.
		curse.func_70097_a(DamageSource.field_76376_m, 1000);
		assertEquals(1, game.world.getExplosions().size());
	}
}
