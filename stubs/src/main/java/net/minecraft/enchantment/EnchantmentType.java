// Stand-in for Minecraft 1.14.4.
package net.minecraft.enchantment;

/**
 * Lists only some of Minecraft's types.
 */
public enum EnchantmentType {
	ALL, ARMOR, WEAPON, DIGGER, BOW
}
