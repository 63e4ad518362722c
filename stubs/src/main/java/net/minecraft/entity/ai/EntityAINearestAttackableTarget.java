// Stand-in for Minecraft 1.12.2's EntityAINearestAttackableTarget.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/**
 * The game's takes an EntityCreature only.
 */
public class EntityAINearestAttackableTarget extends EntityAIBase
{
	public EntityAINearestAttackableTarget(EntityLiving creature, Class<?> targetClass, boolean checkSight)
	{
		super(creature, targetClass, checkSight);
	}
}
