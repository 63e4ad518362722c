// Stand-in for Minecraft 1.12.2's Enchantments.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments
{
	/**
	 * Bare objects; the game's are registry lookups.
	 */
	public static final Enchantment field_185309_u = new Enchantment();
	public static final Enchantment field_185310_v = new Enchantment();
	public static final Enchantment field_185311_w = new Enchantment();
}
