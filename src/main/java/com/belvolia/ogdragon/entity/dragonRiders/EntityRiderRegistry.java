/*
 * Maps rider names to RiderPowerBase subclasses and builds powers by reflection. The static block
 * registers "Darkosto" with IceRiderPowers, and addRider keeps the first class for a name and
 * ignores later duplicates. getPower calls the class's constructor that takes an EntityRider.
 * getRandomRiderName indexes an array of the keys with the world's random, so every name has an
 * equal chance, and an empty map throws.
 */
package com.belvolia.ogdragon.entity.dragonRiders;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

import net.minecraft.world.World;

public class EntityRiderRegistry
{
	private static HashMap<String, Class<? extends RiderPowerBase>> registeredRiders = new HashMap<String, Class<? extends RiderPowerBase>>();
	
	static
	{
		addRider("Darkosto", IceRiderPowers.class);
	}
	
	public static void addRider(String id, Class<? extends RiderPowerBase> power)
	{
		if(!registeredRiders.containsKey(id))
		{
			registeredRiders.put(id, power);
		}
	}
	
	public static RiderPowerBase getPower(String id, EntityRider riderIn) throws InstantiationException, IllegalAccessException, IllegalArgumentException, InvocationTargetException, NoSuchMethodException, SecurityException
	{
		return registeredRiders.get(id).getDeclaredConstructor(EntityRider.class).newInstance(riderIn);
	}
	
	public static String getRandomRiderName(World world)
	{
		String[] names = registeredRiders.keySet().toArray(new String[registeredRiders.size()]);
		
		return names[world.field_73012_v.nextInt(registeredRiders.size())];
	}
	
	public static HashMap<String, Class<? extends RiderPowerBase>> getRiderList()
	{
		// The live map itself is returned, so changes made by callers affect later lookups.
		return registeredRiders;
		
	}
}
