// Stand-in for Minecraft 1.12.2's EntityAIWander.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWander extends EntityAIBase
{
	public EntityAIWander(EntityLiving creature, double speed)
	{
		super(creature, speed);
	}
}
