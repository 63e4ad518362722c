// Stand-in for Minecraft 1.12.2's EnchantmentHelper: the stand-in's item stacks carry no enchantments, so every
// level is 0.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;

public class EnchantmentHelper
{
	public static int func_185284_a(Enchantment enchantment, EntityLivingBase entity)
	{
		return 0;
	}
}
