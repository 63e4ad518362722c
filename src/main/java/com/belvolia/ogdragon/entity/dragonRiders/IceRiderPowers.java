/*
 * Supplies the ice variant of the rider powers: a text line, block replacement inside a box,
 * periodic snowman spawning near a living target, and setup of a breath cloud. riderSpecial counts
 * qualifying calls in specialticks. Once the count reaches 200, it prunes spawnedList through
 * checkSpawned before deciding whether to spawn, so the cap of three counts only entries whose
 * field_70128_L is false. The counter resets only after a spawn, so while three remain it stays at
 * 200 or above and every later qualifying call retries.
 */
package com.belvolia.ogdragon.entity.dragonRiders;

import com.belvolia.ogdragon.entity.EntityDragonOG;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

public class IceRiderPowers extends RiderPowerBase 
{
	/**
	 * Counts riderSpecial calls that pass the target and side checks; it is reset to 0 only after
	 * a snowman spawns.
	 */
	public int specialticks = 0;
	
	/**
	 * Snowmen spawned by riderSpecial; an entry stays until checkSpawned sees its field_70128_L
	 * set.
	 */
	List<EntitySnowman> spawnedList = Collections.synchronizedList(new ArrayList<EntitySnowman>());
	
	public IceRiderPowers(EntityRider riderin) 
	{
		super(riderin);
	}
	
	public String getPowerText()
	{
		return " the Ice Master has joined riding atop a dragon steed!";
	}
	
    /**
     * Visits every integer position between the converted bounds, both ends inclusive. A non-air
     * block is handled only when func_184187_bx is non-null. It gets the default state of
     * Blocks.field_150432_aD if canDragonDestroyBlock allows it; otherwise the call is marked
     * refused. The method returns true if any block was refused, even when others were replaced.
     */
    public boolean riderAbilityBlocksinAABB(AxisAlignedBB bb)
    {
        int i = MathHelper.func_76128_c(bb.field_72340_a);
        int j = MathHelper.func_76128_c(bb.field_72338_b);
        int k = MathHelper.func_76128_c(bb.field_72339_c);
        int l = MathHelper.func_76128_c(bb.field_72336_d);
        int i1 = MathHelper.func_76128_c(bb.field_72337_e);
        int j1 = MathHelper.func_76128_c(bb.field_72334_f);
        boolean refused = false;
        boolean destroyed = false;

        for (int k1 = i; k1 <= l; ++k1)
        {
            for (int l1 = j; l1 <= i1; ++l1)
            {
                for (int i2 = k; i2 <= j1; ++i2)
                {
                    BlockPos blockpos = new BlockPos(k1, l1, i2);
                    IBlockState iblockstate = this.rider.field_70170_p.func_180495_p(blockpos);
                    Block block = iblockstate.func_177230_c();

                    if (!block.isAir(iblockstate, this.rider.field_70170_p, blockpos) && this.rider.func_184187_bx() != null)
                    {
                    	if(((EntityDragonOG)this.rider.func_184187_bx()).canDragonDestroyBlock(block)) {
                    		
                    		// The setter is called first and its result is ORed in, so it runs for
                    		// every allowed block and a later false result cannot clear an earlier
                    		// true.
                    		destroyed = this.rider.field_70170_p.func_175656_a(blockpos, Blocks.field_150432_aD.func_176223_P()) || destroyed;
                    	}
                    	else{
                    		
                			refused = true;
                    	}
                    }
                }
            }
        }
        
        // One particle per call, not per replaced block, at a random point in the box made by
        // scaling each axis span by nextFloat.
        if(destroyed)
        {
        	double x = bb.field_72340_a + (bb.field_72336_d - bb.field_72340_a) * this.rider.field_70170_p.field_73012_v.nextFloat();
            double y = bb.field_72338_b + (bb.field_72337_e - bb.field_72338_b) * this.rider.field_70170_p.field_73012_v.nextFloat();
            double z = bb.field_72339_c + (bb.field_72334_f - bb.field_72339_c) * this.rider.field_70170_p.field_73012_v.nextFloat();
            this.rider.field_70170_p.func_175688_a(EnumParticleTypes.SNOW_SHOVEL, x,y,z, 0, 0, 0, new int[0]);
        }
        
        return refused;
    }
    
    /**
     * A null or non-living target, or field_72995_K being true, leaves the counter unchanged.
     */
    public void riderSpecial(Entity target)
	{
    	if(target != null && target instanceof EntityLivingBase)
    	{
    		
    		if(!this.rider.field_70170_p.field_72995_K)
        	{
        		this.specialticks++;
        		
        		if(this.specialticks >= 200)
        		{
        			checkSpawned();
        			
        			// With three live snowmen the spawn is skipped and specialticks keeps its
        			// value, so the next qualifying call checks again.
        			if(spawnedList.size() < 3)
        			{
	        			EntitySnowman snowman = new EntitySnowman(this.rider.field_70170_p);
	        			
	        			// Offsets of 0 to 9 are added to the target's X and Z, so snowmen appear
	        			// only on the positive side of the target, at its Y.
	        			int randomX = this.rider.field_70170_p.field_73012_v.nextInt(10);
	        			int randomZ = this.rider.field_70170_p.field_73012_v.nextInt(10);
	        			
	        			snowman.func_70012_b(target.field_70165_t + randomX, target.field_70163_u, target.field_70161_v + randomZ, 0, 0);
	        			snowman.func_70624_b((EntityLivingBase) target);
	        			// Besides the given target, the snowman gets a priority-0 task aimed at
	        			// EntityPlayer instances.
	        			snowman.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(snowman, EntityPlayer.class, true));
	        			
	        			snowman.getEntityData().func_74757_a("dragonSpawn", true);
	        			
	        			this.rider.field_70170_p.func_72838_d(snowman);
	        			spawnedList.add(snowman);
	        			
	        			
	        			this.specialticks = 0;
        			}
        		}
        	}
	    }
	    return;
	}
    
    /**
     * Configures the passed cloud in place and returns that same object, with the rider as owner,
     * the given radius, func_184486_b(200), snowball particles and two potion effects built with
     * 50.
     */
    public EntityAreaEffectCloud ridersBreathAttack(EntityAreaEffectCloud entityAreaEffectCloud, float radius)
    {
    	
        entityAreaEffectCloud.func_184481_a(this.rider);
        entityAreaEffectCloud.func_184483_a(radius);
        entityAreaEffectCloud.func_184486_b(200);
        entityAreaEffectCloud.func_184491_a(EnumParticleTypes.SNOWBALL);
        entityAreaEffectCloud.func_184496_a(new PotionEffect(MobEffects.field_76419_f, 50));
        entityAreaEffectCloud.func_184496_a(new PotionEffect(MobEffects.field_76421_d, 50));

        return entityAreaEffectCloud;
    }
    
    
	
	private void checkSpawned() 
	{
		// Dead entries are gathered first and removed afterwards, because removing through the
		// list while its iterator walks it throws ConcurrentModificationException.
		List<EntitySnowman> marked= new ArrayList<EntitySnowman>();
		
		Iterator<EntitySnowman> iterator = spawnedList.iterator();
		
		while (iterator.hasNext()) {
		    EntitySnowman snow = iterator.next();
		    
		    if(snow.field_70128_L)
		    {
		    	marked.add(snow);
		    }
		    
		}
		spawnedList.removeAll(marked);
	}
	
}
