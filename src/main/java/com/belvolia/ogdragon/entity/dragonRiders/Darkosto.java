/*
 * Defines the Darkosto rider, which replaces EntityRider's three ability hooks instead of
 * forwarding them to a rider power. Block contact swaps blocks for a fixed block, the breath cloud
 * gets snow particles and two timed effects, and the special move summons snowmen near a living
 * target. The special move runs only on the server and counts calls in specialticks. Summoned
 * snowmen are kept in spawnedList, which checkSpawned prunes before each spawn attempt, so no more
 * than three stay tracked. postInit hands the static SKIN and the rider name to a client player
 * helper.
 */
package com.belvolia.ogdragon.entity.dragonRiders;

import com.belvolia.ogdragon.entity.EntityDragonOG;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.entity.AbstractClientPlayer;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Darkosto extends EntityRider
{
	public static ResourceLocation SKIN = new ResourceLocation("textures/entity/darkosto.png");
	public static final String ridername = "Darkosto";
	/**
	 * Counts server-side riderSpecial calls with a living target since the last spawn; it resets
	 * only when a snowman is actually spawned.
	 */
	public int specialticks=0;
	
	/**
	 * Snowmen summoned by this rider; entries leave only through checkSpawned, once their
	 * field_70128_L flag is set.
	 */
	List<EntitySnowman> spawnedList  = Collections.synchronizedList(new ArrayList());
	
	public Darkosto(World worldIn){
		super(worldIn);
		// EntityRider's constructor runs first, then the fixed rider name is passed to
		// func_96094_a.
		this.func_96094_a("Darkosto");
	}
	
	public static void postInit()
	{
		AbstractClientPlayer.func_110304_a(SKIN, "Darkosto");
	}
	
	@SideOnly(Side.CLIENT)	
	@Override
	public ResourceLocation getSkin()
	{
		return SKIN;
		
	}
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		
		

	}  
    
	@Override
	public boolean riderAbilityBlocksinAABB(AxisAlignedBB aabb)
	{
        // The six box values go through MathHelper.func_76128_c, and the loops then visit every
        // integer position from the first three values to the last three, inclusive at both ends.
        int i = MathHelper.func_76128_c(aabb.field_72340_a);
        int j = MathHelper.func_76128_c(aabb.field_72338_b);
        int k = MathHelper.func_76128_c(aabb.field_72339_c);
        int l = MathHelper.func_76128_c(aabb.field_72336_d);
        int i1 = MathHelper.func_76128_c(aabb.field_72337_e);
        int j1 = MathHelper.func_76128_c(aabb.field_72334_f);
        boolean refused = false;
        boolean destroyed = false;

        for (int k1 = i; k1 <= l; ++k1)
        {
            for (int l1 = j; l1 <= i1; ++l1)
            {
                for (int i2 = k; i2 <= j1; ++i2)
                {
                    BlockPos blockpos = new BlockPos(k1, l1, i2);
                    IBlockState iblockstate = this.field_70170_p.func_180495_p(blockpos);
                    Block block = iblockstate.func_177230_c();

                    // Air never counts, and nothing is touched unless func_184187_bx() returns an
                    // entity; that entity is cast to EntityDragonOG, so a non-null value must be
                    // that type or the cast throws.
                    if (!block.isAir(iblockstate, this.field_70170_p, blockpos) && this.func_184187_bx()!=null)
                    {
                        if (((EntityDragonOG)this.func_184187_bx()).canDragonDestroyBlock(block))
                        {
                        	// The setter call comes before "|| destroyed" so every block is replaced.
                        	// The flag stays true once any replacement succeeded.
                        	destroyed = this.field_70170_p.func_175656_a(blockpos, Blocks.field_150432_aD.func_176223_P()) || destroyed;
                        }
                        else
                        {
                            // A refused block marks the result but does not stop the loops, so the
                            // rest of the box is still replaced.
                            refused = true;
                        }
                    }
                }
            }
        }
        
        if (destroyed)
        {
            // One particle per call, at a random point in the box: each axis is min + (max - min)
            // * nextFloat, so min 10, max 12 and nextFloat 0.25 give 10.5.
            double d0 = aabb.field_72340_a + (aabb.field_72336_d - aabb.field_72340_a) * this.field_70146_Z.nextFloat();
            double d1 = aabb.field_72338_b + (aabb.field_72337_e - aabb.field_72338_b) * this.field_70146_Z.nextFloat();
            double d2 = aabb.field_72339_c + (aabb.field_72334_f - aabb.field_72339_c) * this.field_70146_Z.nextFloat();
            
            this.field_70170_p.func_175688_a(EnumParticleTypes.SNOW_SHOVEL, d0, d1, d2, 0.0D, 0.0D, 0.0D, new int[0]);    
        }

        // Reports whether any non-air block was refused, not whether anything was replaced.
        return refused;
	}
	
	@Override
	public void riderSpecial(Entity target)
	{
		// A null or non-living target leaves the tick counter untouched.
		if(target == null || !(target instanceof EntityLivingBase)) return;
		
		
		if(!field_70170_p.field_72995_K)
		{
			specialticks++;
			
			
			// With two live snowmen, the 200th counted call prunes the list, sees size 2, spawns
			// one and resets to 0. With three live snowmen the counter keeps rising, and every
			// later call tries again until one is flagged.
			if(specialticks >= 200)
			{
				this.checkSpawned();
				
				if(spawnedList.size() < 3)
				{
					
					EntitySnowman mob = new EntitySnowman(field_70170_p);	

					// Offsets are 0 to 9 on x and z only, so snowmen appear on the positive side
					// of the target at the target's own y.
					int randomX = field_70170_p.field_73012_v.nextInt(10);
					int randomZ = field_70170_p.field_73012_v.nextInt(10);
				
					mob.func_70012_b(target.field_70165_t + randomX, target.field_70163_u, target.field_70161_v + randomZ, 0.0F, 0.0F);
				
					// The snowman is aimed at this target, gets a player-targeting task at
					// priority 0 and is marked with the boolean "dragonSpawn" in getEntityData().
					mob.func_70624_b((EntityLivingBase)target);
					mob.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(mob, EntityPlayer.class, true));
					
					mob.getEntityData().func_74757_a("dragonSpawn", true);
					
					this.field_70170_p.func_72838_d(mob);	
					// The snowman is added to the world before it is tracked, and only this path
					// resets the counter.
					spawnedList.add(mob);
					specialticks=0;

				}

			}

		}
		

	}
	
	/**
	 * Fills the passed cloud and returns that same object: this rider as owner, the given amount,
	 * 200 for func_184486_b, snow particles and two effects of duration 50.
	 */
	@Override
	public EntityAreaEffectCloud ridersBreathAttack(EntityAreaEffectCloud entityAreaEffectCloud, float amount)
	{
		
		entityAreaEffectCloud.func_184481_a(this);
		entityAreaEffectCloud.func_184483_a(amount);
		entityAreaEffectCloud.func_184486_b(200);
		entityAreaEffectCloud.func_184491_a(EnumParticleTypes.SNOW_SHOVEL);
		entityAreaEffectCloud.func_184496_a(new PotionEffect(MobEffects.field_76419_f, 50));
		entityAreaEffectCloud.func_184496_a(new PotionEffect(MobEffects.field_76421_d, 50));
		
		return entityAreaEffectCloud;	
		

		
	}
	
	private void checkSpawned()
	{
		// Entries are collected first and removed after the loop, so the list is never changed
		// while its iterator is open.
		List<EntitySnowman> spawnedRemove = new ArrayList<EntitySnowman>();
		
		EntitySnowman snow;
		Iterator<EntitySnowman> iterator = spawnedList.iterator();
		while (iterator.hasNext())
		{
			snow = iterator.next();
			
			if(snow.field_70128_L)
			{
				spawnedRemove.add(snow);
			}
		}
		
		spawnedList.removeAll(spawnedRemove);
		
	}
	
	

}
