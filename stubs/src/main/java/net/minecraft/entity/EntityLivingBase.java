// Stand-in for Minecraft 1.12.2's EntityLivingBase: health, attributes and equipment in fields and maps.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	public float health = 20.0F;
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<EntityEquipmentSlot, ItemStack>(EntityEquipmentSlot.class);

	public EntityLivingBase(World worldIn)
	{
		super(worldIn);
		this.func_110147_ax();
	}

	protected void func_110147_ax()
	{
	}

	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		// An attribute that was never registered yields a new instance here, where Minecraft
		// returns null.
		return this.attributes.computeIfAbsent(attribute, key -> new IAttributeInstance());
	}

	public ItemStack func_184614_ca()
	{
		return this.equipment.getOrDefault(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
	}

	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
	{
		this.equipment.put(slotIn, stack);
	}

	public Random func_70681_au()
	{
		return this.field_70146_Z;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.func_70636_d();
	}

	public void func_70636_d()
	{
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (this.field_70128_L)
		{
			return false;
		}
		// Every hit takes its full amount here; Minecraft's version also refuses hits on a client
		// world or at zero health, and reduces damage by armor and hurt time.
		this.health -= amount;

		if (this.health <= 0.0F)
		{
			this.func_70645_a(source);
		}
		return true;
	}

	public void func_70645_a(DamageSource cause)
	{
		this.func_70106_y();
	}
}
