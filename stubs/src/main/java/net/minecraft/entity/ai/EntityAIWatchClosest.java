// Stand-in for Minecraft 1.12.2's EntityAIWatchClosest.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/**
 * The game's wants an Entity class.
 */
public class EntityAIWatchClosest extends EntityAIBase
{
	public EntityAIWatchClosest(EntityLiving entity, Class<?> watchTargetClass, float maxDistance)
	{
		super(entity, watchTargetClass, maxDistance);
	}
}
