package com.belvolia.ogdragon.entity;

import com.belvolia.ogdragon.entity.dragonRiders.EntityRider;
import com.belvolia.ogdragon.utils.Loot;
import com.belvolia.ogdragon.utils.LootRegisty;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The game's dragon flies it. While it has a rider and a target, the rider's powers work on the blocks in its box,
 * on the target and through the breath cloud. It drops its loot from LootRegisty.
 */
public class EntityDragonOG extends EntityDragon
{
	private EntityRider ridden;

	public EntityDragonOG(World worldIn)
	{
		super(worldIn);
	}

	public EntityRider getRidden()
	{
		return this.ridden;
	}

	public void setRidden(EntityRider rider)
	{
		this.ridden = rider;
	}

	/**
	 * Bedrock, obsidian, end stone and barriers hold; anything else may be destroyed.
	 */
	public boolean canDragonDestroyBlock(Block block)
	{
		return block != Blocks.field_150357_h && block != Blocks.field_150343_Z && block != Blocks.field_150377_bs && block != Blocks.field_180401_cv;
	}

	/**
	 * Unlike the game's dragon, this one can be ridden.
	 */
	@Override
	protected boolean func_184228_n(Entity passenger)
	{
		return true;
	}

	@Override
	public void func_70636_d()
	{
		if(!this.field_70170_p.field_72995_K)
		{
			if(this.ridden != null && this.ridden.func_184187_bx() != this)
			{
				this.ridden = null;
			}

			if(this.func_70638_az() == null || this.func_70638_az().field_70128_L)
			{
				this.func_70624_b(this.field_70170_p.func_72890_a(this, 64.0D));
			}

			Entity target = this.func_70638_az();
			if(this.ridden != null && target != null)
			{
				this.ridden.riderAbilityBlocksinAABB(this.func_174813_aQ());
				this.ridden.riderSpecial(target);

				// Every 100 ticks the rider's breath cloud lands on the target.
				if(this.field_70173_aa % 100 == 0)
				{
					this.field_70170_p.func_72838_d(this.ridden.ridersBreathAttack(new EntityAreaEffectCloud(this.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v), 3.0F));
				}
			}
		}
		super.func_70636_d();
	}

	/**
	 * Drops one rolled loot entry, if any, and every always-drop entry.
	 */
	@Override
	public void func_70645_a(DamageSource cause)
	{
		if(!this.field_70170_p.field_72995_K)
		{
			ArrayList<Loot> drops = LootRegisty.getConstantDrops(LootRegisty.dragonLoot);
			Loot loot = LootRegisty.getRandom(this.field_70146_Z, LootRegisty.dragonLoot);
			if(loot != null)
			{
				drops.add(loot);
			}

			for(Loot drop : drops)
			{
				this.func_70099_a(drop.getItemStack(), 0.0F);
			}
		}
		super.func_70645_a(cause);
	}
}
