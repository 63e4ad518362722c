/*
 * Holds the dragon loot table and draws from it. LoadDragonLoot reads a JSON file whose top-level
 * values are entry objects. It appends each entry that readFromJson accepts to the static
 * dragonLoot list and logs each one it rejects. getRandom picks one weighted entry, and
 * getConstantDrops returns the always-drop ones.
 */
package com.belvolia.ogdragon.utils;

import com.belvolia.ogdragon.core.OGDragon;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

import org.apache.logging.log4j.Level;

public class LootRegisty {

	/**
	 * Appended to on every LoadDragonLoot call and never cleared here, so loading twice duplicates
	 * entries.
	 */
	public static ArrayList<Loot> dragonLoot = new ArrayList<Loot>();
	
	
	/**
	 * Rolls in [0, total) and returns the first non-alwaysDrop entry whose running weight reaches
	 * the roll. With weights 10 and 30, a roll of 25 picks the second. The total counts the
	 * weighted entries alone, not the alwaysDrop ones. An empty list gives null.
	 */
	public static Loot getRandom(Random rand, ArrayList<Loot> list)
	{
		int total = getTotalWeight(list);

		float roll = rand.nextFloat() * total;
		int cnt = 0;
		for (Loot entry : list)
		{
			if(entry.alwaysDrop)
				continue;
			
		    
			cnt += entry.weight;
		    
			if(cnt>=roll)
				return entry;
		}
		return null;
	}
	
	
	/**
	 * Returns a new list, but the entries in it are the same objects as in the input.
	 */
	public static ArrayList<Loot> getConstantDrops(ArrayList<Loot> list)
	{
		ArrayList<Loot> dropList = new ArrayList<Loot>();
		
		for (Loot entry : list)
		{
			if(entry.alwaysDrop)
				dropList.add(entry);
		}
		return dropList;
	}
	
	public static int getTotalWeight(ArrayList<Loot> list)
	{
		int total = 0;
		for (Loot loot : list) {
		    if(!loot.alwaysDrop)
		    	total += loot.weight;
		}
		
		return total;
	}


	
	public static void LoadDragonLoot(File file) 
	{
		JsonObject lootArrayJson = ReadJsonFile(file);
		
		for (Map.Entry<String, JsonElement> lootJson : lootArrayJson.entrySet())
		{

			// Keys that equal _comment after lowercasing and trimming, such as " _Comment", are
			// skipped so the file can carry notes.
			if(lootJson.getKey().toLowerCase().trim().equals("_comment"))
				continue;
			
			JsonObject  lootobject = lootJson.getValue().getAsJsonObject();
			
			Loot loot = new Loot();
			
			if(loot.readFromJson(lootobject))
			{
				dragonLoot.add(loot);
			}
			else
			{
				OGDragon.logger.log(Level.ERROR, "[OGDragon loot registry] Item not loaded: " + lootobject.toString());
			}
		}
		OGDragon.logger.log(Level.INFO, "Loaded loot:"+dragonLoot.size());
	}
	
	/**
	 * Any exception while reading or parsing is logged, and an empty object is returned, which
	 * gives LoadDragonLoot no entries to add.
	 */
	private static JsonObject ReadJsonFile(File file) {
	
		try
		{
		FileReader reader = new FileReader(file);
		JsonObject json = new Gson().fromJson(reader, JsonObject.class);
		reader.close();
		return json;
		}
		catch (Exception err)
		{
		
			OGDragon.logger.log(Level.ERROR, "An error occured while loading JSON from file:", err);
		
		return new JsonObject();
		
		}
	}
}
