// Stand-in for Minecraft 1.14.4's client launcher: loads the mods on the class path, starts a
// single-player world, logs one player in, and prints what the mods registered and what the player
// was given.
package net.minecraft.client.main;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	/**
	 * No window opens and no game loop runs; the program ends after printing.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.get().loadMods();
		print("Items", ForgeRegistries.ITEMS);
		print("Entity types", ForgeRegistries.ENTITIES);
		print("Enchantments", ForgeRegistries.ENCHANTMENTS);
		print("Effects", ForgeRegistries.POTIONS);
		System.out.println("Creative tabs:");
		for (ItemGroup group : ItemGroup.field_78032_a)
			System.out.println("  " + group.func_78013_b() + " (icon " + name(group.func_151244_d()) + ")");
		System.out.println("Key bindings:");
		for (KeyBinding key : ClientRegistry.getKeyBindings())
			System.out.println("  " + key.func_151464_g() + " in " + key.func_151466_e() + " (GLFW key " + key.getKey().func_197937_c() + ")");
		MinecraftServer server = new MinecraftServer();
		// The first argument is the player's name, where Minecraft's launcher reads it from a
		// --username option.
		ServerPlayerEntity player = server.logIn(args.length > 0 ? args[0] : "Player");
		System.out.println(player.getName() + " logged in. Advancements done:");
		for (Advancement advancement : server.func_191949_aK().func_195438_b())
			if (player.func_192039_O().func_192747_a(advancement).func_192105_a())
				System.out.println("  " + advancement.func_192067_g());
		System.out.println("Armor, feet to head:");
		for (ItemStack armor : player.field_71071_by.field_70460_b)
			System.out.println("  " + name(armor));
	}

	private static void print(String title, IForgeRegistry<?> registry) {
		System.out.println(title + " (" + registry.getValues().size() + "):");
		for (Object entry : registry.getValues())
			System.out.println("  " + ((ForgeRegistryEntry<?>) entry).getRegistryName());
	}

	private static String name(ItemStack stack) {
		return stack.func_190926_b() ? "empty" : String.valueOf(stack.func_77973_b().getRegistryName());
	}
}
