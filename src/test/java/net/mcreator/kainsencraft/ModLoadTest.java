/*
 * Checks what loading the mod registers. Every item, bolt type, mob type with its spawn egg, the
 * enchantment and both effects must be in the Forge registries under kainsen_craft. Each must be
 * the same object as the static holder in its class. Total counts show that nothing extra is
 * registered. Further tests cover the two creative tabs, the enchantment's settings, a renderer
 * for every entity type, and the curses' spawn entries in every biome.
 */
package net.mcreator.kainsencraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.kainsencraft.enchantment.EnergiaAmaldicoadaEnchantment;
import net.mcreator.kainsencraft.entity.GojoEntity;
import net.mcreator.kainsencraft.entity.Maldicao2Entity;
import net.mcreator.kainsencraft.entity.Maldicao3Entity;
import net.mcreator.kainsencraft.entity.Maldicao4Entity;
import net.mcreator.kainsencraft.entity.MaldicaoespecialEntity;
import net.mcreator.kainsencraft.entity.MegumiEntity;
import net.mcreator.kainsencraft.entity.NueEntity;
import net.mcreator.kainsencraft.item.*;
import net.mcreator.kainsencraft.itemgroup.KaisenCraftMiscItemGroup;
import net.mcreator.kainsencraft.itemgroup.KaisenCraftWeaponsItemGroup;
import net.mcreator.kainsencraft.potion.AmaldicoadoPotion;
import net.mcreator.kainsencraft.potion.RedRayPotion;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest {
	private final Game game = new Game();

	/**
	 * Looks a name up in the kainsen_craft namespace of any registry. It returns Object so that
	 * one helper serves items, entity types, enchantments and effects.
	 */
	private static Object entry(net.minecraftforge.registries.IForgeRegistry<?> registry, String name) {
		return registry.getValue(new ResourceLocation("kainsen_craft", name));
	}

	@Test
	void registersEveryItemEntityEnchantmentAndEffectAndFillsTheirHolders() {
		// Map.ofEntries is used because this map has 17 entries, and Map.of takes at most 10
		// pairs.
		Map<String, Item> items = Map.ofEntries(Map.entry("pare", PareItem.block), Map.entry("nuelaunch", NuelaunchItem.block),
				Map.entry("blood_cutter", BloodCutterItem.block), Map.entry("gojo_fragment", GojoFragmentItem.block),
				Map.entry("advanced_fragment", AdvancedFragmentItem.block), Map.entry("megumi_fragment", MegumiFragmentItem.block),
				Map.entry("especial_fragment", EspecialFragmentItem.block), Map.entry("fragmento_comum", FragmentoComumItem.block),
				Map.entry("nue_paper", NuePaperItem.block), Map.entry("supreme_book", SupremeBookItem.block), Map.entry("dedo_de_sukuna", DedoDeSukunaItem.block),
				Map.entry("bullet", BulletItem.block), Map.entry("konkusen", KonkusenItem.block), Map.entry("facaamal", FacaamalItem.block),
				Map.entry("punho_divergente", PunhoDivergenteItem.block), Map.entry("venda_helmet", VendaItem.helmet),
				Map.entry("coons_ston", CoonsStonItem.block));
		// assertSame requires the very object in the holder, so a holder that is unset, or that
		// points at a second instance, fails.
		items.forEach((name, holder) -> assertSame(entry(ForgeRegistries.ITEMS, name), holder, name));
		Map<String, EntityType<?>> bolts = Map.of("entitybulletpare", PareItem.arrow, "entitybulletnuelaunch", NuelaunchItem.arrow,
				"entitybulletblood_cutter", BloodCutterItem.arrow, "entitybulletblue_ray", BlueRayItem.arrow, "entitybulletpurple_ray", PurpleRayItem.arrow,
				"entitybulletsoterrar", SoterrarItem.arrow, "entitybulletvanish", VanishItem.arrow, "entitybulletblood", BloodItem.arrow,
				"entitybulletmorre", MorreItem.arrow);
		bolts.forEach((name, holder) -> assertSame(entry(ForgeRegistries.ENTITIES, name), holder, name));
		Map<String, EntityType<?>> mobs = Map.of("gojo", GojoEntity.entity, "megumi", MegumiEntity.entity, "nue", NueEntity.entity,
				"maldicao_2", Maldicao2Entity.entity, "maldicao_3", Maldicao3Entity.entity, "maldicao_4", Maldicao4Entity.entity,
				"maldicaoespecial", MaldicaoespecialEntity.entity);
		for (Map.Entry<String, EntityType<?>> mob : mobs.entrySet()) {
			assertSame(entry(ForgeRegistries.ENTITIES, mob.getKey()), mob.getValue(), mob.getKey());
			Item egg = Game.item(mob.getKey() + "_spawn_egg");
			assertTrue(egg instanceof SpawnEggItem, mob.getKey());
			// Every spawn egg must sit in the ItemGroup constant field_78026_f, not in either of
			// the mod's tabs.
			assertSame(ItemGroup.field_78026_f, egg.func_77640_w());
		}
		// The totals include the spawn eggs: 17 named items plus 7 eggs gives 24 items, and 9 bolt
		// types plus 7 mobs gives 16 entity types.
		assertEquals(items.size() + mobs.size(), ForgeRegistries.ITEMS.getValues().size());
		assertEquals(bolts.size() + mobs.size(), ForgeRegistries.ENTITIES.getValues().size());
		assertSame(entry(ForgeRegistries.ENCHANTMENTS, "energia_amaldicoada"), EnergiaAmaldicoadaEnchantment.enchantment);
		assertSame(entry(ForgeRegistries.POTIONS, "amaldicoado"), AmaldicoadoPotion.potion);
		assertSame(EffectType.BENEFICIAL, AmaldicoadoPotion.potion.getEffectType());
		assertEquals(-10092544, AmaldicoadoPotion.potion.func_76401_j());
		assertSame(entry(ForgeRegistries.POTIONS, "red_ray"), RedRayPotion.potion);
		assertSame(EffectType.HARMFUL, RedRayPotion.potion.getEffectType());
		assertEquals(-65536, RedRayPotion.potion.func_76401_j());
	}

	@Test
	void bothCreativeTabsHoldTheirItemsAndShowTheirIcons() {
		ItemGroup misc = KaisenCraftMiscItemGroup.tab;
		ItemGroup weapons = KaisenCraftWeaponsItemGroup.tab;
		assertSame(DedoDeSukunaItem.block, misc.func_151244_d().func_77973_b());
		assertSame(FacaamalItem.block, weapons.func_151244_d().func_77973_b());
		assertFalse(misc.hasSearchBar() || weapons.hasSearchBar());
		Set<String> inMisc = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == misc)
				.map(item -> item.getRegistryName().func_110623_a()).collect(Collectors.toSet());
		// This set must match exactly, so 12 of the 17 named items belong to misc.
		// punho_divergente and facaamal go to weapons and pare to no group, while nuelaunch and
		// blood_cutter are not checked. The spawn eggs are not in misc because they sit in
		// field_78026_f.
		assertEquals(Set.of("gojo_fragment", "advanced_fragment", "megumi_fragment", "especial_fragment", "fragmento_comum", "nue_paper",
				"supreme_book", "dedo_de_sukuna", "bullet", "konkusen", "venda_helmet", "coons_ston"), inMisc);
		assertSame(weapons, PunhoDivergenteItem.block.func_77640_w());
		assertSame(weapons, FacaamalItem.block.func_77640_w());
		assertEquals(null, PareItem.block.func_77640_w());
	}

	@Test
	void theEnchantmentIsARareWeaponCurseOfFiveLevels() {
		Enchantment enchantment = EnergiaAmaldicoadaEnchantment.enchantment;
		assertEquals(1, enchantment.func_77319_d());
		assertEquals(5, enchantment.func_77325_b());
		assertTrue(enchantment.func_190936_d());
		assertFalse(enchantment.func_185261_e());
		assertTrue(enchantment.isAllowedOnBooks());
		assertSame(EnchantmentType.WEAPON, enchantment.field_77351_y);
		assertSame(Enchantment.Rarity.RARE, enchantment.func_77324_c());
	}

	@Test
	void everyEntityHasARendererAndTheCursesSpawnInEveryBiome() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// An instance is created in the test world only to get the concrete class each type
			// builds, because the render factory is looked up by entity class. The renderer the
			// factory creates must not be null.
			Class<? extends net.minecraft.entity.Entity> entityClass = type.func_200721_a(game.world).getClass();
			assertNotNull(RenderingRegistry.getRenderFactory(entityClass).createRenderFor(new EntityRendererManager()), type.getRegistryName().toString());
		}
		List<EntityType<?>> curses = List.of(Maldicao2Entity.entity, Maldicao3Entity.entity, Maldicao4Entity.entity, MaldicaoespecialEntity.entity);
		// Every registered biome must list the four curses as its only monsters. The size check
		// catches a duplicated entry that the set comparison alone would miss. Each entry must
		// carry the values 20, 4 and 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> monsters = biome.func_76747_a(EntityClassification.MONSTER);
			assertEquals(curses.size(), monsters.size());
			assertEquals(Set.copyOf(curses), monsters.stream().map(entry -> entry.field_200702_b).collect(Collectors.toSet()));
			for (Biome.SpawnListEntry entry : monsters)
				assertEquals(List.of(20, 4, 4), List.of(entry.field_76292_a, entry.field_76301_c, entry.field_76299_d));
		}
	}
}
