// Stand-in for Minecraft 1.12.2's NBTTagCompound: tags in a map; numbers, strings and compounds; merge and copy.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	final Map<String, Object> tags = new HashMap<String, Object>();

	public void func_74757_a(String key, boolean value)
	{
		this.tags.put(key, (byte)(value ? 1 : 0));
	}

	public boolean func_74767_n(String key)
	{
		return this.func_74771_c(key) != 0;
	}

	public void func_74778_a(String key, String value)
	{
		this.tags.put(key, value);
	}

	public String func_74779_i(String key)
	{
		Object value = this.tags.get(key);
		return value instanceof String ? (String)value : "";
	}

	public byte func_74771_c(String key)
	{
		Object value = this.tags.get(key);
		return value instanceof Number ? ((Number)value).byteValue() : 0;
	}

	/**
	 * Type 99 asks for any number; any other type only for the key.
	 */
	public boolean func_150297_b(String key, int type)
	{
		Object value = this.tags.get(key);
		return type == 99 ? value instanceof Number : value != null;
	}

	public void func_179237_a(NBTTagCompound other)
	{
		for (Map.Entry<String, Object> entry : other.tags.entrySet())
		{
			Object mine = this.tags.get(entry.getKey());

			if (mine instanceof NBTTagCompound && entry.getValue() instanceof NBTTagCompound)
			{
				((NBTTagCompound)mine).func_179237_a((NBTTagCompound)entry.getValue());
			}
			else
			{
				this.tags.put(entry.getKey(), entry.getValue() instanceof NBTTagCompound ? ((NBTTagCompound)entry.getValue()).func_74737_b() : entry.getValue());
			}
		}
	}

	public NBTTagCompound func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		copy.func_179237_a(this);
		return copy;
	}

	@Override
	public String toString()
	{
		// This prints the map form, such as {a=1}, rather than the game's {a:1} text.
		return this.tags.toString();
	}
}
