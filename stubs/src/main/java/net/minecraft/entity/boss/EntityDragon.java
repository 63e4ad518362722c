// Stand-in for Minecraft 1.12.2's EntityDragon: the game's dragon takes no passenger.
package net.minecraft.entity.boss;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityDragon extends EntityLiving
{
	public EntityDragon(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(16.0F, 8.0F);
	}

	@Override
	protected boolean func_184228_n(Entity passenger)
	{
		return false;
	}
}
