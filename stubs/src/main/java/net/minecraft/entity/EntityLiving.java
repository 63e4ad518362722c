// Stand-in for Minecraft 1.12.2's EntityLiving: its AI task lists and attack target; the tasks never run.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	private EntityLivingBase attackTarget;
	public boolean canPickUpLoot;

	public EntityLiving(World worldIn)
	{
		super(worldIn);
		// AI tasks are set up here on client worlds too; Minecraft's constructor skips this step
		// on the client.
		this.func_184651_r();
	}

	protected void func_184651_r()
	{
	}

	public void func_70624_b(EntityLivingBase target)
	{
		this.attackTarget = target;
	}

	public EntityLivingBase func_70638_az()
	{
		return this.attackTarget;
	}

	public void func_98053_h(boolean canPickup)
	{
		this.canPickUpLoot = canPickup;
	}

	protected void func_180481_a(DifficultyInstance difficulty)
	{
	}

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata)
	{
		return livingdata;
	}
}
