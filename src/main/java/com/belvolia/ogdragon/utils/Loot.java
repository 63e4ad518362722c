/*
 * Describes one loot entry and builds its ItemStack. readFromJson fills the item name, weight,
 * meta, stack size range and optional NBT from a JSON object, and reports whether the name
 * resolves through Item.func_111206_d. getItemStack resolves the name again on each call, picks a
 * size within the range and attaches the NBT. A weight of -1 or lower turns the entry into an
 * always-drop one.
 */
package com.belvolia.ogdragon.utils;

import com.belvolia.ogdragon.core.OGDragon;
import com.google.gson.JsonObject;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTException;
import net.minecraft.nbt.NBTTagCompound;

import org.apache.logging.log4j.Level;

public class Loot {
	public int weight = 10;
	public String item = "minecraft:apple";
	int meta = 0;
	/**
	 * Overwritten by every getItemStack call that resolves the item, with the newly built stack.
	 */
	public ItemStack stack;
	public int stackSize = 1;
	public int minStackSize = 1;
	public NBTTagCompound nbtData = null;
	public boolean alwaysDrop = false;
	
	public Loot()
	{
	}
	
	public Loot(JsonObject json)
	{
		readFromJson(json);
	}
	
	public Loot(Item itemIn) {
		stack = new ItemStack(itemIn);
		item = itemIn.getRegistryName().toString();
	}

	public ItemStack getItemStack()
	{
		// A name that does not resolve gives null before any stack is built.
		Item baseItem = Item.func_111206_d(item);
		
		if(baseItem==null)
			return null;
		
		int dropSize = 1;
		
		
		// Needs stackSize above minStackSize. With min 2 and max 5, nextInt(4) yields 0 to 3,
		// giving a drop size of 2 to 5.
		if(stackSize!=minStackSize)
		{
			dropSize = new Random().nextInt(stackSize-minStackSize+1) + minStackSize;
			
			if(dropSize<1)dropSize=1;
			else if(dropSize >stackSize) dropSize=stackSize;
		}
		else
		{
			dropSize=stackSize;
		}
		
		stack = new ItemStack(baseItem,dropSize,meta);
		
		
		if(this.nbtData != null)
		{
			// An existing tag is merged with nbtData. Otherwise a copy of nbtData becomes the tag.
			if(stack.func_77942_o())
			{
				stack.func_77978_p().func_179237_a(nbtData);
			}else{
				
				stack.func_77982_d(nbtData.func_74737_b());
			}
		}
		return stack;
	}
	
	public boolean readFromJson(JsonObject json)
	{
		// This local shadows the field so the parsed value can be clamped before it is stored.
		int stackSize = 1;
		
		if (json.has("item")) 
		{
			this.item = json.get("item").getAsString();
		}
		
		if (json.has("weight")) 
		{
			this.weight = json.get("weight").getAsInt();
		}
		
		if(this.weight <=-1)
		{
			this.alwaysDrop = true;
		}
			
		if (json.has("meta")) 
		{
			this.meta = json.get("meta").getAsInt();
		}
		
		if (json.has("stackSize")) 
		{
			// Either a plain number or a "min~max" range
			try{
				minStackSize = stackSize = json.get("stackSize").getAsInt();	
			}catch (Throwable e) {
			
				try{
					
					String parse = json.get("stackSize").getAsString();
					
					String[] split = parse.split("~");
					
					minStackSize = Integer.parseInt(split[0]);
					// "2~5" gives min 2 and max 5; text without '~' fails on split[1], and both
					// values fall back to 1.
					stackSize = Integer.parseInt(split[1]);
					
				}catch(Throwable e2)
				{
					OGDragon.logger.log(Level.ERROR, "Could not parse Loot Item. Setting Default");
					stackSize=1;
					minStackSize=1;
				}
			}
			
		}
		
		try {
			nbtData = json.has("nbt") ? JsonToNBT.func_180713_a(json.get("nbt").getAsJsonObject().toString()) : null;
		
		} catch (NBTException e) {
		
			e.printStackTrace();
			nbtData = null;
			
		}
		
		Item baseItem = Item.func_111206_d(item);

		// A parsed 0 ends as 1 and 100 as 64; a parsed 1 leaves the field at its existing value.
		if(stackSize > 1) this.stackSize=stackSize;
		if(stackSize < 1) this.stackSize=1;
		else if(stackSize>64) this.stackSize=64;
		
		if (baseItem != null)
			return true;
		
		return false;
	}
}
