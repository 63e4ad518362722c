// Stand-in for Minecraft 1.12.2's EntityAIAttackMelee.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/**
 * The game's takes an EntityCreature only.
 */
public class EntityAIAttackMelee extends EntityAIBase
{
	public EntityAIAttackMelee(EntityLiving creature, double speedIn, boolean useLongMemory)
	{
		super(creature, speedIn, useLongMemory);
	}
}
