// Stand-in for Minecraft 1.12.2's EntityDataManager: values in a map; a changed value notifies the entity, as a
// sync from the other side does.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.entity.Entity;

public class EntityDataManager
{
	private final Entity entity;
	private final Map<DataParameter<?>, Object> entries = new HashMap<DataParameter<?>, Object>();

	public EntityDataManager(Entity entity)
	{
		this.entity = entity;
	}

	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer)
	{
		return new DataParameter<T>();
	}

	public <T> void func_187214_a(DataParameter<T> key, T value)
	{
		this.entries.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key)
	{
		return (T)this.entries.get(key);
	}

	public <T> void func_187227_b(DataParameter<T> key, T value)
	{
		if (!Objects.equals(this.entries.put(key, value), value))
		{
			this.entity.func_184206_a(key);
		}
	}
}
