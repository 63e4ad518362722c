// Stand-in for Minecraft 1.12.2's Entity: position, size, riding, name and data in fields; no physics.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public Random field_70146_Z = new Random();
	public boolean field_70128_L;
	public int field_70173_aa, fireTicks;
	protected EntityDataManager field_70180_af;
	private Entity ridingEntity;
	private String customName = "";
	private final NBTTagCompound entityData = new NBTTagCompound();

	public Entity(World worldIn)
	{
		this.field_70170_p = worldIn;
		this.field_70180_af = new EntityDataManager(this);
		this.func_70088_a();
	}

	protected void func_70088_a()
	{
	}

	public NBTTagCompound getEntityData()
	{
		return this.entityData;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		this.func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	protected void func_70105_a(float width, float height)
	{
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public AxisAlignedBB func_174813_aQ()
	{
		double half = this.field_70130_N / 2.0F;
		return new AxisAlignedBB(this.field_70165_t - half, this.field_70163_u, this.field_70161_v - half, this.field_70165_t + half, this.field_70163_u + this.field_70131_O, this.field_70161_v + half);
	}

	public boolean func_184220_m(Entity entity)
	{
		return this.func_184205_a(entity, false);
	}

	/**
	 * Only this entity's own mount is set; Minecraft also adds it to the mount's passenger list
	 * and checks more than the mount's consent.
	 */
	public boolean func_184205_a(Entity entity, boolean force)
	{
		if (!force && !entity.func_184228_n(this))
		{
			return false;
		}
		this.ridingEntity = entity;
		return true;
	}

	public boolean func_184218_aH()
	{
		return this.ridingEntity != null;
	}

	public Entity func_184187_bx()
	{
		return this.ridingEntity;
	}

	/**
	 * Any number of passengers may mount here, while Minecraft's default admits a passenger only
	 * while the mount has none.
	 */
	protected boolean func_184228_n(Entity passenger)
	{
		return true;
	}

	public void func_96094_a(String name)
	{
		this.customName = name;
	}

	public String func_95999_t()
	{
		return this.customName;
	}

	public void func_145747_a(ITextComponent component)
	{
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch)
	{
		if (!this.func_174814_R())
		{
			this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, sound, this.func_184176_by(), volume, pitch);
		}
	}

	public boolean func_174814_R()
	{
		return false;
	}

	public SoundCategory func_184176_by()
	{
		return SoundCategory.NEUTRAL;
	}

	public void func_70071_h_()
	{
		++this.field_70173_aa;
	}

	public void func_184206_a(DataParameter<?> key)
	{
	}

	public void func_70037_a(NBTTagCompound compound)
	{
	}

	public void func_70014_b(NBTTagCompound compound)
	{
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	/**
	 * The fire time is overwritten even when shorter; Minecraft only ever raises it and lets fire
	 * protection cut it for living entities.
	 */
	public void func_70015_d(int seconds)
	{
		this.fireTicks = seconds * 20;
	}

	/**
	 * An empty stack is still spawned here, with no pickup delay; Minecraft returns null for an
	 * empty stack.
	 */
	public EntityItem func_70099_a(ItemStack stack, float offsetY)
	{
		EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
		this.field_70170_p.func_72838_d(item);
		return item;
	}

	public float func_70032_d(Entity entity)
	{
		double x = this.field_70165_t - entity.field_70165_t, y = this.field_70163_u - entity.field_70163_u, z = this.field_70161_v - entity.field_70161_v;
		return (float)Math.sqrt(x * x + y * y + z * z);
	}

	public void func_70106_y()
	{
		this.field_70128_L = true;
	}
}
