// Stand-in for Minecraft 1.12.2's JsonToNBT: parses JSON text with Gson.
package net.minecraft.nbt;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

public class JsonToNBT
{
	public static NBTTagCompound func_180713_a(String jsonString) throws NBTException
	{
		try
		{
			return toCompound(new JsonParser().parse(jsonString).getAsJsonObject());
		}
		catch (RuntimeException e)
		{
			throw new NBTException(e.getMessage());
		}
	}

	private static NBTTagCompound toCompound(JsonObject json)
	{
		NBTTagCompound nbt = new NBTTagCompound();

		for (Map.Entry<String, JsonElement> entry : json.entrySet())
		{
			JsonElement value = entry.getValue();
			// Arrays and nulls fail here and raise NBTException, whereas the game's parser also
			// reads lists.
			nbt.tags.put(entry.getKey(), value.isJsonObject() ? toCompound(value.getAsJsonObject()) : value.getAsJsonPrimitive().isNumber() ? value.getAsNumber() : value.getAsString());
		}
		return nbt;
	}
}
