// Stand-in for Minecraft 1.12.2's EntityTippedArrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * No potion effects, unlike the game's.
 */
public class EntityTippedArrow extends EntityArrow
{
	public EntityTippedArrow(World worldIn, EntityLivingBase shooter)
	{
		super(worldIn, shooter);
	}
}
