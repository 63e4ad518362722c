/*
 * Tests loading a JSON loot file into the shared dragonLoot list, building stacks with fixed or
 * ranged sizes, metadata and NBT, picking constant drops, and the weighted roll. Rolls are made
 * repeatable by a Random whose nextFloat is fixed.
 */
package com.belvolia.ogdragon.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.belvolia.ogdragon.ModTest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class LootRegistyTest extends ModTest
{
	/**
	 * Builds a Loot straight from a JSON object, with no file and no registry list involved.
	 */
	private static Loot loot(String json)
	{
		Loot loot = new Loot();
		loot.readFromJson(new com.google.gson.JsonParser().parse(json).getAsJsonObject());
		return loot;
	}

	@Test
	public void theLootFileGivesItsEntriesAndTheirStacks() throws Exception
	{
		File file = new File(configDir, "test_loot.json");
		Files.write(file.toPath(), ("{\"_comment\": \"skipped\","
				+ "\"plain\": {\"item\": \"minecraft:apple\", \"weight\": 4, \"meta\": 2, \"stackSize\": 3},"
				+ "\"range\": {\"item\": \"minecraft:bow\", \"stackSize\": \"2~5\"},"
				+ "\"nbt\": {\"item\": \"minecraft:stone_sword\", \"stackSize\": \"x~y\", \"nbt\": {\"display\": {\"Lore\": \"cold\"}, \"Unbreakable\": 1}},"
				+ "\"always\": {\"item\": \"minecraft:stick\", \"weight\": -1},"
				+ "\"unknown\": {\"item\": \"minecraft:no_such_item\"}}").getBytes(StandardCharsets.UTF_8));
		// LoadDragonLoot fills the static dragonLoot, so its old contents are saved and cleared
		// here, then put back in finally even when an assertion fails.
		ArrayList<Loot> saved = new ArrayList<Loot>(LootRegisty.dragonLoot);
		LootRegisty.dragonLoot.clear();
		try
		{
			LootRegisty.LoadDragonLoot(file);
			ArrayList<Loot> loaded = new ArrayList<Loot>(LootRegisty.dragonLoot);

			// Five entries are written but four are expected: the entry naming an unknown item is
			// dropped, and the _comment key yields none.
			assertEquals(4, loaded.size());
			ItemStack plain = loaded.get(0).getItemStack();
			assertSame(Items.field_151034_e, plain.func_77973_b());
			assertEquals(4, loaded.get(0).weight);
			assertEquals(3, plain.func_190916_E());
			assertEquals(2, plain.func_77960_j());

			Set<Integer> sizes = new HashSet<Integer>();
			// 200 draws of the 2~5 entry must give each of 2, 3, 4 and 5 and no other size, so
			// both ends of the range are included.
			for(int draw = 0; draw < 200; ++draw)
			{
				sizes.add(loaded.get(1).getItemStack().func_190916_E());
			}
			assertEquals(new HashSet<Integer>(Arrays.asList(2, 3, 4, 5)), sizes);

			ItemStack nbt = loaded.get(2).getItemStack();
			// A stackSize of x~y that is not a number gives a size of 1, while the nbt object
			// still reaches the stack.
			assertEquals(1, nbt.func_190916_E());
			assertEquals(1, nbt.func_77978_p().func_74771_c("Unbreakable"));
			assertSame(Items.field_151031_f, new Loot(Items.field_151031_f).getItemStack().func_77973_b());

			assertEquals(Arrays.asList(loaded.get(3)), LootRegisty.getConstantDrops(loaded));
		}
		finally
		{
			LootRegisty.dragonLoot.clear();
			LootRegisty.dragonLoot.addAll(saved);
		}
	}

	@Test
	public void theRollWeighsOnlyTheWeightedEntries()
	{
		// The -20 entry is left out, so the total is 40: 0.2 of it is 8, inside light's first 10,
		// and 0.3 of it is 12, past that into heavy.
		Loot light = loot("{\"weight\": 10}"), heavy = loot("{\"weight\": 30}");
		ArrayList<Loot> list = new ArrayList<Loot>(Arrays.asList(loot("{\"weight\": -20}"), light, heavy));

		assertSame(light, LootRegisty.getRandom(fixedRoll(0.2F), list));
		assertSame(heavy, LootRegisty.getRandom(fixedRoll(0.3F), list));
		assertNull(LootRegisty.getRandom(fixedRoll(0.5F), new ArrayList<Loot>()));
	}

	private static Random fixedRoll(final float roll)
	{
		return new Random()
		{
			@Override
			public float nextFloat()
			{
				return roll;
			}
		};
	}
}
