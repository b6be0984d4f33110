// Stand-in for Minecraft 1.14.4.
package net.minecraft.entity;

/**
 * Unlike Minecraft, has just one constant.
 */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
