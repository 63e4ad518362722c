// Stand-in for Minecraft 1.12.2's Items: the game's items that the mod and its loot name.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151055_y = new Item().setRegistryName("minecraft", "stick");
	public static final Item field_151052_q = new Item().setRegistryName("minecraft", "stone_sword");
	public static final Item field_151031_f = new Item().setRegistryName("minecraft", "bow");
	public static final Item field_151034_e = new Item().setRegistryName("minecraft", "apple");
}
