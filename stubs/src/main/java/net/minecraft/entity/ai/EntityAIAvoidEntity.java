// Stand-in for Minecraft 1.12.2's EntityAIAvoidEntity.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/**
 * The game's takes an EntityCreature only.
 */
public class EntityAIAvoidEntity extends EntityAIBase
{
	public EntityAIAvoidEntity(EntityLiving entity, Class<?> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed)
	{
		super(entity, classToAvoid, avoidDistance, farSpeed, nearSpeed);
	}
}
