/*
 * Defines a main-hand weapon enchantment and queues it for registration. Forge fills the static
 * field from the registry name once registration has run.
 */
package net.mcreator.kainsencraft.enchantment;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@KainsenCraftModElements.ModElement.Tag
public class EnergiaAmaldicoadaEnchantment extends KainsenCraftModElements.ModElement {
	@ObjectHolder("kainsen_craft:energia_amaldicoada")
	public static final Enchantment enchantment = null;
	public EnergiaAmaldicoadaEnchantment(KainsenCraftModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND)
				.setRegistryName("energia_amaldicoada"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, slots);
		}

		/**
		 * Together with the next override this fixes the level range at 1 to 5, whatever item it
		 * sits on.
		 */
		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 5;
		}

		/**
		 * The remaining overrides return constants, so these flags never depend on context, and
		 * the enchantment may also appear on books.
		 */
		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return true;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
