/*
 * Defines a mob whose identity is a rider name and which records itself on an EntityDragonOG it
 * finds through func_184187_bx(). On first setup the name is drawn at random from
 * EntityRiderRegistry, then saved as "RiderType", read back on load and synced to clients through
 * RIDER_VARIANT, where each change rebuilds the GameProfile. The same name picks a RiderPowerBase,
 * and the three ability hooks forward to it when set, else use built-in defaults. setCombatTask
 * picks melee or ranged attack at priority 4 on server construction, after load and on each
 * main-hand change.
 */
package com.belvolia.ogdragon.entity.dragonRiders;

import com.belvolia.ogdragon.entity.EntityDragonOG;
import com.mojang.authlib.GameProfile;

import java.io.FileWriter;
import java.lang.reflect.InvocationTargetException;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderHell;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SuppressWarnings("deprecation")
public class EntityRider extends EntityMob implements IRangedAttackMob
{
	/**
	 * Synced rider name; func_70088_a registers it with the text "null", and on the client each
	 * change becomes a new profile.
	 */
	private static final DataParameter<String> RIDER_VARIANT = EntityDataManager.<String>func_187226_a(EntityRider.class, DataSerializers.field_187194_d);
    /**
     * Each attack task is built once per entity and reused, so setCombatTask can remove it by
     * identity before re-adding one.
     */
    private final EntityAIAttackMelee aiAttackOnCollide = new EntityAIAttackMelee(this, 1.2D, false);
    private final EntityAIAttackRanged aiArrowAttack = new EntityAIAttackRanged(this, 1.0D, 20, 15.0F);
    protected int specialTicks;
    
 	/**
 	 * Static and null here; getSkin returns it for any rider class that does not override getSkin.
 	 */
 	public static ResourceLocation SKIN_RES_LOC = null;
	public String ridername = "Dragon Rider";
	
	/**
	 * Power looked up by rider name; while it is null the ability hooks use the defaults in this
	 * class.
	 */
	public RiderPowerBase riderAbility;
	
	public GameProfile profile;

	
	public EntityRider(World worldIn){
		super(worldIn);
		this.func_70105_a(0.72F, 2.535F);

		// Attack tasks are set up only for a non-null server world.
		if(worldIn!=null && !worldIn.field_72995_K)
		{
			setCombatTask();
		}
	}
	
	public GameProfile getProfile()
	{
		return this.profile;
	}
	
	public void setProfile(GameProfile updateProfile)
	{
		this.profile = updateProfile;
		// The profile's name is also pushed into RIDER_VARIANT, so the profile passed in must not
		// be null.
		this.updateRiderVariant(updateProfile.getName());
	}
	
	public void updateRiderVariant(String name)
	{
		this.field_70180_af.func_187227_b(RIDER_VARIANT, name);
	}
	
	public boolean func_70692_ba(){ return false; }
	
	@Override
    public void func_184206_a(DataParameter<?> key)
    {
        super.func_184206_a(key);
        // A client-side RIDER_VARIANT change rebuilds the profile from the synced name with a null
        // id, and setProfile then writes that same name back.
        if (this.field_70170_p.field_72995_K && RIDER_VARIANT.equals(key))
        {
            this.setProfile(new GameProfile(null, this.field_70180_af.func_187225_a(RIDER_VARIANT)));
        }
    }
	
	@SideOnly(Side.CLIENT)	
	public ResourceLocation getSkin()
	{
		return SKIN_RES_LOC;
	}
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
	}

	
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// The parent registers attributes first; only then can field_111263_d be given its 0.25
		// base.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);	
	}
	
	/**
	 * Movement tasks use priorities 1 to 5 and target tasks 1 to 3; the attack task from
	 * setCombatTask later shares priority 4 with the watch task.
	 */
	protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAvoidEntity(this, EntityWolf.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true));
    }	

    @Override
	protected void func_70088_a()
    {
        super.func_70088_a();
        // The starting value is the four-letter text "null", not a null reference, until a profile
        // is set.
        this.field_70180_af.func_187214_a(RIDER_VARIANT, "null");
    }
	   
    protected SoundEvent func_184639_G()
    {
        return SoundEvents.field_187910_gj;
    }
    
    protected SoundEvent getHurtSound()
    {
        return SoundEvents.field_187800_eb;
    }

    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187798_ea;
    }

    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
        this.func_184185_a(SoundEvents.field_187939_hm, 0.15F, 1.0F);
    }
    
    
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEFINED;
		
	}
	
	@Override
	public void func_70636_d()
	{
		if(this.field_70170_p.field_72995_K)
		{
			// The constructor sets the size on both sides; the client sets it again every tick.
			this.func_70105_a(0.72F, 2.535F);
		}
		
		// Each tick, before the parent update, the rider records itself on the dragon it is on
		// whenever that dragon has no rider recorded.
		if(this.func_184187_bx() !=null && this.func_184187_bx() instanceof EntityDragonOG && ((EntityDragonOG)this.func_184187_bx()).getRidden()== null)
		{
			((EntityDragonOG)this.func_184187_bx()).setRidden(this);
		}
		
		
		super.func_70636_d();
	}
	
    @Override
	protected void func_180481_a(DifficultyInstance difficulty)
    {
        super.func_180481_a(difficulty);
        // Equipping through func_184201_a also runs setCombatTask, through the override below.
        this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151052_q));
    }

    @Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata)
    {
        // Order: parent setup, equipment, the Nether-only changes, then the random name, profile
        // and power.
        livingdata = super.func_180482_a(difficulty, livingdata);
        this.func_180481_a(difficulty);

        // nextInt(5) > 0 holds for 4 of the 5 results, so about 80% of riders set up in a
        // WorldProviderHell world add the melee task, re-equip the item and set field_111264_e to
        // 4.0.
        if (this.field_70170_p.field_73011_w instanceof WorldProviderHell && this.func_70681_au().nextInt(5) > 0)
        {
            this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151052_q));
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
        }
        
        
      //Random Rider
    	String ridersName = EntityRiderRegistry.getRandomRiderName(this.field_70170_p);
    	// func_96094_a, the profile and the synced variant all receive the same random name; an
    	// empty registry makes getRandomRiderName throw.
    	func_96094_a(ridersName);
    	setProfile(new GameProfile(null, ridersName));
    	// Reflection failures are printed and swallowed, leaving riderAbility unchanged, so the
    	// hooks keep their previous behaviour.
    	try {
			this.setRiderPower(EntityRiderRegistry.getPower(ridersName, this));
		} catch (InstantiationException | IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException e) {
			e.printStackTrace();
		}
        
        this.func_98053_h(false);
        
        

        
        return livingdata;
    }
    
    /**
     * Server only. Sets the attack from the main hand: the ranged task with a bow, else the melee task, at priority 4.
     */
    public void setCombatTask()
    {
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K)
        {
            // Both tasks are removed first so that re-running never leaves two attack tasks;
            // exactly one is added back.
            this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
            this.field_70714_bg.func_85156_a(this.aiArrowAttack);

            // Only Items.field_151031_f selects the ranged task; any other main-hand item gets
            // melee.
            if (this.func_184614_ca().func_77973_b() == Items.field_151031_f)
            {
                this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
            }
            else
            {
                this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
            }
        }
    }

	public void func_82196_d(EntityLivingBase target, float p_82196_2_)
    {
        EntityArrow entityarrow = new EntityTippedArrow(this.field_70170_p, this);
        double d0 = target.field_70165_t - this.field_70165_t;
        double d1 = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - entityarrow.field_70163_u;
        double d2 = target.field_70161_v - this.field_70161_v;
        double d3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2);
        entityarrow.func_70186_c(d0, d1 + d3 * 0.2F, d2, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
        int i = EnchantmentHelper.func_185284_a(Enchantments.field_185309_u, this);
        int j = EnchantmentHelper.func_185284_a(Enchantments.field_185310_v, this);
        // Base value is p_82196_2_ × 2 plus Gaussian noise × 0.25 plus func_151525_a × 0.11; with
        // 1.0, zero noise and a result of 2 it is 2.22.
        entityarrow.func_70239_b(p_82196_2_ * 2.0F + this.field_70146_Z.nextGaussian() * 0.25D + this.field_70170_p.func_175659_aa().func_151525_a() * 0.11F);

        if (i > 0)
        {
            // A level of 3 adds 3 × 0.5 + 0.5 = 2.0 to the value set above.
            entityarrow.func_70239_b(entityarrow.func_70242_d() + i * 0.5D + 0.5D);
        }

        if (j > 0)
        {
            entityarrow.func_70240_a(j);
        }

        if (EnchantmentHelper.func_185284_a(Enchantments.field_185311_w, this) > 0)
        {
            entityarrow.func_70015_d(100);
        }

        this.func_184185_a(SoundEvents.field_187737_v, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_72838_d(entityarrow);
    }
    
/////////NBT
    	
	@Override
	public void func_70037_a(NBTTagCompound tagCompund)
	{
		super.func_70037_a(tagCompund);
		
		// Tag type 8 is a string: the rider's name, which gives back its profile and power.
		if (tagCompund.func_150297_b("RiderType", 8))
        {
			// The name must be registered, because getPower looks up its class with no fallback.
			String ridersName = tagCompund.func_74779_i("RiderType");
			setProfile(new GameProfile(null, ridersName));
			try {
				this.setRiderPower(EntityRiderRegistry.getPower(ridersName, this));
			} catch (InstantiationException | IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException e) {
				e.printStackTrace();
			}
		}
		
		// Runs after the parent read, so the attack task matches whatever the parent has restored.
		this.setCombatTask();
	}
	
	@Override
	public void func_70014_b(NBTTagCompound tagCompound)
	{
		super.func_70014_b(tagCompound);
		
		// Nothing is written without a profile, so such a rider reloads with no name and no power.
		if (this.profile != null)
		{
			tagCompound.func_74778_a("RiderType", this.profile.getName());
		}
	}
	
    @Override
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
    {
        super.func_184201_a(slotIn, stack);

        // Only main-hand changes on the server pick the attack task again.
        if (!this.field_70170_p.field_72995_K && slotIn == EntityEquipmentSlot.MAINHAND)
        {
            this.setCombatTask();
        }
    }

    //Riders Powers
    
    public RiderPowerBase getRiderPower()
    {
    	return this.riderAbility;
    }
    
    public void setRiderPower(RiderPowerBase newPower)
    { 		
    	// No checks; setting null brings back the default hooks.
    	this.riderAbility = newPower;
    }

	public boolean riderAbilityBlocksinAABB(AxisAlignedBB aabb)
	{
		// With a power set, its answer is returned and nothing below runs.
		if(this.getRiderPower() != null)
			return this.getRiderPower().riderAbilityBlocksinAABB(aabb);
		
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

                    if (!block.isAir(iblockstate, this.field_70170_p, blockpos))
                    {
                        // A block is removed only if it allows this entity to destroy it and the
                        // "mobGriefing" game rule is on; otherwise the result becomes true.
                        if (block.canEntityDestroy(iblockstate, this.field_70170_p, blockpos, this) && this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"))
                        {
                            // "|| destroyed" comes after the call, so every eligible block is removed
                            // and the flag stays set.
                            destroyed = this.field_70170_p.func_175698_g(blockpos) || destroyed;
                        }
                        else
                        {
                            refused = true;
                        }
                    }
                }
            }
        }
        
        if (destroyed)
        {
            // Same random-point placement as Darkosto's version, but the particle is a large
            // explosion.
            double d0 = aabb.field_72340_a + (aabb.field_72336_d - aabb.field_72340_a) * this.field_70146_Z.nextFloat();
            double d1 = aabb.field_72338_b + (aabb.field_72337_e - aabb.field_72338_b) * this.field_70146_Z.nextFloat();
            double d2 = aabb.field_72339_c + (aabb.field_72334_f - aabb.field_72339_c) * this.field_70146_Z.nextFloat();
            
            this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_LARGE, d0, d1, d2, 0.0D, 0.0D, 0.0D, new int[0]);    
        }

        // True when at least one non-air block stayed because it was refused.
        return refused;
}

	public void saveJson(FileWriter fw){}
	
    public void riderSpecial(Entity target)
    {
		// Without a power this method does nothing.
		if(this.getRiderPower() != null)
			this.getRiderPower().riderSpecial(target);
    }
    
	public EntityAreaEffectCloud ridersBreathAttack(EntityAreaEffectCloud entityAreaEffectCloud, float amount)
	{
		if(this.getRiderPower() != null)
			return this.getRiderPower().ridersBreathAttack(entityAreaEffectCloud, amount);
		
		// Without a power, fills the passed cloud in place and returns it, with dragon-breath
		// particles and one effect built without a duration.
		entityAreaEffectCloud.func_184481_a(this);
		entityAreaEffectCloud.func_184483_a(amount);
		entityAreaEffectCloud.func_184486_b(200);
		entityAreaEffectCloud.func_184491_a(EnumParticleTypes.DRAGON_BREATH);
		entityAreaEffectCloud.func_184496_a(new PotionEffect(MobEffects.field_76433_i));

		return entityAreaEffectCloud;	

	}
	
    @Override
	public boolean func_70097_a(DamageSource source, float amount)
    {
    	// While func_184187_bx() returns an entity, every damage source is rejected before the
    	// parent sees it.
    	if(this.func_184187_bx() != null)
    		return false;
    	
        return super.func_70097_a(source, amount);
    }

	public void func_184724_a(boolean p_184724_1_) {}
	
}
