// Stand-in for Minecraft 1.12.2's Bootstrap: registers the game's items before any mod loads.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Bootstrap
{
	public static void func_151354_b()
	{
		for (Item item : new Item[] {Items.field_151055_y, Items.field_151052_q, Items.field_151031_f, Items.field_151034_e})
		{
			Item.field_150901_e.put(item.getRegistryName(), item);
		}
	}
}
