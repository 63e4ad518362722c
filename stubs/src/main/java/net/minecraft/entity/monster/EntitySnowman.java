// Stand-in for Minecraft 1.12.2's EntitySnowman.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * The game's extends EntityGolem.
 */
public class EntitySnowman extends EntityLiving
{
	public EntitySnowman(World worldIn)
	{
		super(worldIn);
	}
}
