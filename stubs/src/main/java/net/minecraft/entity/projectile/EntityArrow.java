// Stand-in for Minecraft 1.12.2's EntityArrow: shot from its shooter's eyes; flies nowhere.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity
{
	public final Entity shootingEntity;
	private double damage = 2.0D;
	public int knockbackStrength;

	public EntityArrow(World worldIn, EntityLivingBase shooter)
	{
		super(worldIn);
		this.shootingEntity = shooter;
		this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.field_70131_O * 0.85F - 0.1D, shooter.field_70161_v);
	}

	/**
	 * Sets the motion along (x, y, z) at the given velocity; the inaccuracy is left out.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		double length = Math.sqrt(x * x + y * y + z * z);
		this.field_70159_w = x / length * velocity;
		this.field_70181_x = y / length * velocity;
		this.field_70179_y = z / length * velocity;
	}

	public void func_70239_b(double damage)
	{
		this.damage = damage;
	}

	public double func_70242_d()
	{
		return this.damage;
	}

	public void func_70240_a(int knockbackStrength)
	{
		this.knockbackStrength = knockbackStrength;
	}
}
