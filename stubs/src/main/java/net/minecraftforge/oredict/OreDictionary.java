// Stand-in for Forge 1.12.2's OreDictionary: ore names by id, and the ore ids of each item.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary
{
	private static final List<String> idToName = new ArrayList<String>();
	private static final Map<Item, List<Integer>> itemOres = new HashMap<Item, List<Integer>>();

	static
	{
		registerOre("stickWood", Items.field_151055_y);
	}

	public static int getOreID(String name)
	{
		if (!idToName.contains(name))
		{
			idToName.add(name);
		}
		return idToName.indexOf(name);
	}

	public static int[] getOreIDs(ItemStack stack)
	{
		// Matches on the item alone and ignores damage, unlike Forge, which also keys ores by
		// metadata.
		return itemOres.getOrDefault(stack.func_77973_b(), new ArrayList<Integer>()).stream().mapToInt(Integer::intValue).toArray();
	}

	public static void registerOre(String name, Item ore)
	{
		itemOres.computeIfAbsent(ore, item -> new ArrayList<Integer>()).add(getOreID(name));
	}
}
