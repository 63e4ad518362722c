// Stand-in for Minecraft 1.12.2's EntityAIBase: an AI task here only holds the settings it was made with and never
// runs.
package net.minecraft.entity.ai;

import java.util.Arrays;
import java.util.List;

public abstract class EntityAIBase
{
	public final List<Object> settings;

	protected EntityAIBase(Object... settings)
	{
		this.settings = Arrays.asList(settings);
	}
}
