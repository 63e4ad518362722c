// Stand-in for Minecraft 1.12.2's EntityAreaEffectCloud: its settings in fields; it applies nothing.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntityAreaEffectCloud extends Entity
{
	public EntityLivingBase owner;
	public float radius;
	public int duration;
	public EnumParticleTypes particle;
	public final List<PotionEffect> effects = new ArrayList<PotionEffect>();

	/**
	 * Radius and duration start at zero here, unlike Minecraft's cloud, which starts with a radius
	 * of 3 and a duration of 600 ticks.
	 */
	public EntityAreaEffectCloud(World worldIn, double x, double y, double z)
	{
		super(worldIn);
		this.func_70107_b(x, y, z);
	}

	public void func_184481_a(EntityLivingBase owner)
	{
		this.owner = owner;
	}

	public void func_184483_a(float radius)
	{
		this.radius = radius;
	}

	public void func_184486_b(int duration)
	{
		this.duration = duration;
	}

	public void func_184491_a(EnumParticleTypes particle)
	{
		this.particle = particle;
	}

	public void func_184496_a(PotionEffect effect)
	{
		this.effects.add(effect);
	}
}
