// Stand-in for Minecraft 1.12.2's EntityAIHurtByTarget.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/**
 * The game's takes an EntityCreature only.
 */
public class EntityAIHurtByTarget extends EntityAIBase
{
	public EntityAIHurtByTarget(EntityLiving creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes)
	{
		super(creature, entityCallsForHelp, excludedReinforcementTypes);
	}
}
