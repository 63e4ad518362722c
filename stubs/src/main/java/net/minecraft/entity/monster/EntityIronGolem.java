// Stand-in for Minecraft 1.12.2's EntityIronGolem.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * The game's extends EntityGolem.
 */
public class EntityIronGolem extends EntityLiving
{
	public EntityIronGolem(World worldIn)
	{
		super(worldIn);
	}
}
