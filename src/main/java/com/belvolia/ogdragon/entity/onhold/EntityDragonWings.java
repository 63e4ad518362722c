/*
 * Drives wing-flap timing for an entity riding another. Each func_70636_d call returns at once if
 * func_184218_aH() is false. Otherwise it advances animTime by a step computed from the entity
 * returned by func_184187_bx. Where field_72995_K is true, it also plays a flap sound when the
 * periodic value of animTime crosses -0.3 upward.
 */
package com.belvolia.ogdragon.entity.onhold;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityDragonWings extends EntityLiving 
{
	
	public float prevAnimTime;
    public float animTime;
	
	
	public EntityDragonWings(World worldIn) 
	{
		super(worldIn);
	
		
		this.func_184205_a(Minecraft.func_71410_x().field_71439_g, true);
	}
	
	 protected void func_70088_a()
	 {
	    	 super.func_70088_a();
	 }
	 
	 public void func_70636_d()
	 {
		 if(!this.func_184218_aH()) return;
		 
		 if(this.field_70170_p.field_72995_K)
		 {
             float f = MathHelper.func_76134_b(this.animTime * (float)Math.PI * 2.0F);
             float f1 = MathHelper.func_76134_b(this.prevAnimTime * (float)Math.PI * 2.0F);

             // The flap fires only on an upward crossing: the previous value is at or below -0.3,
             // the current one is at or above it, and func_174814_R() is false.
             if (f1 <= -0.3F && f >= -0.3F && !this.func_174814_R())
             {
                 // play flap SFX
                 field_70170_p.func_184134_a(field_70165_t, field_70163_u, field_70161_v, SoundEvents.field_187524_aN, this.func_184176_by(), 5.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.3F, false);
                 System.out.println("play sound");
             }
             
             System.out.println(f+":"+f1);
         
		 }
		 
		 
		 this.prevAnimTime = this.animTime;
		 
         // If func_76133_a gives 0 and field_70181_x is 0, the step is 0.2, so animTime grows by 1
         // every five calls.
         float f2 = 0.2F / (MathHelper.func_76133_a(this.func_184187_bx().field_70159_w * this.func_184187_bx().field_70159_w + this.func_184187_bx().field_70179_y * this.func_184187_bx().field_70179_y) * 10.0F + 1.0F);
         f2 *= Math.pow(2.0D, this.func_184187_bx().field_70181_x);
         this.animTime += f2;
         
         System.out.println(f2);
         
         if(this.field_70170_p.field_72995_K)
         {
        	 System.out.println(animTime);
         }
	 }
	 
}
