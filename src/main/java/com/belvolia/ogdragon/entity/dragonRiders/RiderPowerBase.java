/*
 * Defines the operations each rider power implements; subclasses act through the rider field,
 * which the constructor sets.
 */
package com.belvolia.ogdragon.entity.dragonRiders;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.util.math.AxisAlignedBB;

public abstract class RiderPowerBase 
{
	public EntityRider rider;

	public RiderPowerBase(EntityRider rider) 
	{
		this.rider = rider;
	}
	

	public abstract String getPowerText();
	
	public abstract boolean riderAbilityBlocksinAABB(AxisAlignedBB bb);
	
	public abstract void riderSpecial(Entity target);
	
	public abstract EntityAreaEffectCloud ridersBreathAttack(EntityAreaEffectCloud entityAreaEffectCloud, float f);
}
