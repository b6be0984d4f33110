// Stand-in for Minecraft 1.14.4: an entity's value of one attribute; it holds its base value.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double func_111125_b();

	double func_111126_e();
}
