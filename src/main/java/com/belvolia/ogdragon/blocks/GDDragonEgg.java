/*
 * Defines the mod's dragon egg block, which hatches when a player right-clicks it while holding a
 * vanilla stick or any item ore-registered as stickWood. On the server, the click removes the egg
 * and spawns an EntityDragonOG high above the egg's column, tagged in its entity data, sometimes
 * carrying a Darkosto rider. On the client, the same click only shows portal particles and plays
 * two sounds. Other items, or an empty hand, only send hint messages from the server, and only
 * when ConfigHandler enables notifications. Placement and neighbour changes both schedule a block
 * update using the five-tick rate that func_149738_a reports.
 */
package com.belvolia.ogdragon.blocks;

import com.belvolia.ogdragon.core.ConfigHandler;
import com.belvolia.ogdragon.core.OGDragon;
import com.belvolia.ogdragon.entity.EntityDragonOG;
import com.belvolia.ogdragon.entity.dragonRiders.Darkosto;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class GDDragonEgg extends Block
{
    /**
     * Registry path under the ogdragon namespace; ModBlocks reuses the resulting registry name for
     * the item and its inventory model.
     */
    private static final String name = "dragon_egg";

    
    public String getName()
    {
    	return name;
    }
    
    
	public GDDragonEgg()
	{
		super(Material.field_151566_D, MapColor.field_151646_E);
        this.func_149663_c("ogdragon_dragon_egg");
        this.func_149647_a(OGDragon.customTab);
        // Hardness 2.0 and resistance 100.0 are set here; the translation key and creative tab
        // come from the two calls above.
        this.func_149711_c(2.0F);
        this.func_149752_b(100.0F);
        // The registry name must be set here, before ModBlocks registers the block and copies the
        // name onto its item.
        this.setRegistryName("ogdragon", name);
    }
	
	public static void init()
	{
		
	}
	
    
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        // The delay comes from func_149738_a, so changing that method also changes the
        // neighbour-change schedule below.
        worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
    }
    
    
    /**
     * Called when a neighboring block changes.
     */
    public void onNeighborBlockChange(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock)
    {
        worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
    }
    
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
    }
    
    
    /**
     * Called when the block is right clicked by a player.
     */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,  EnumFacing side, float hitX, float hitY, float hitZ )
    {
 	
        // An empty main hand skips to the final branch, which only sends the hint messages.
        if(!playerIn.func_184614_ca().func_190926_b())
        {
        	// Matching by ore ID lets sticks from other mods count. An item with no ore names
        	// gives an empty array, which leaves hasStickOre false.
        	int oreStick = OreDictionary.getOreID("stickWood");
        	int[] ids = OreDictionary.getOreIDs(playerIn.func_184614_ca());
        	
        	boolean hasStickOre = false;
        	// The loop does not stop at the first match, and duplicate IDs in the array are
        	// harmless.
        	for(int id : ids) 
        		if ( id == oreStick ) hasStickOre = true;
        	
        	// Either a vanilla stick or a stickWood ore match hatches the egg; anything else falls
        	// to the hint branch.
        	if(playerIn.func_184614_ca().func_77973_b() == Items.field_151055_y || hasStickOre)
            {
                // Spawning and block removal happen only on the server, while the client side of
                // the same click gets the particles and sounds, so each effect appears once.
                if (!worldIn.field_72995_K)
                {
                    	 // The egg is removed without drops, so hatching consumes it.
                    	 worldIn.func_175655_b(pos, false);
                         EntityDragonOG dragonspawn = new EntityDragonOG(worldIn);
                         // The dragon uses the egg's block x and z but the player's y plus 64,
                         // e.g. a player at y 70 gets a dragon at y 134, with a random yaw from 0
                         // to 360 and zero pitch.
                         dragonspawn.func_70012_b(pos.func_177958_n(), playerIn.field_70163_u + 64D, pos.func_177952_p(), worldIn.field_73012_v.nextFloat() * 360F, 0.0F);
                         NBTTagCompound nbt = dragonspawn.getEntityData();
                         // The gdAddonSpawn flag in the dragon's entity data marks it as hatched
                         // from this egg.
                         nbt.func_74757_a("gdAddonSpawn", true);
                         worldIn.func_72838_d(dragonspawn);
                         
                         
                         // A rider is guaranteed when the held item's display name, lowercased,
                         // matches this string; otherwise one appears only if riders are enabled
                         // and a random float in [0,1) is at or below DragonRidersChance, e.g.
                         // 0.25 gives about a one-in-four chance.
                         if(playerIn.func_184614_ca().func_82833_r().toLowerCase().equals("darkosto"))
                         {
                         	Darkosto dark = new Darkosto(worldIn);
                         	dark.func_70012_b(pos.func_177958_n(), playerIn.field_70163_u + 64D, pos.func_177952_p(), worldIn.field_73012_v.nextFloat() * 360F, 0.0F);
                         	// The rider is placed at the dragon's spawn point and mounted before
                         	// it is spawned, and setRidden then records it on the dragon's side.
                         	dark.func_184220_m(dragonspawn);
                         	worldIn.func_72838_d(dark);
                         	dragonspawn.setRidden(dark);
                         	playerIn.func_145747_a(new TextComponentTranslation("Darkosto the Ice Master has joined riding atop a dragon steed!").func_150255_a(new Style().func_150238_a(TextFormatting.YELLOW)));
                         }
                         else if(ConfigHandler.hasDragonRiders && worldIn.field_73012_v.nextFloat() <= ConfigHandler.DragonRidersChance)
                         {
                          	Darkosto dark = new Darkosto(worldIn);
                          	dark.func_70012_b(pos.func_177958_n(), playerIn.field_70163_u + 64D, pos.func_177952_p(), worldIn.field_73012_v.nextFloat() * 360F, 0.0F);
                          	dark.func_184220_m(dragonspawn);
                          	worldIn.func_72838_d(dark);
                          	dragonspawn.setRidden(dark);
                          	playerIn.func_145747_a(new TextComponentTranslation("Darkosto the Ice Master has joined riding atop a dragon steed!").func_150255_a(new Style().func_150238_a(TextFormatting.YELLOW)));

                         }
                		// These messages are sent whether or not a rider appeared.
                		if(ConfigHandler.showTextNotification)
                		{
                			playerIn.func_145747_a(new TextComponentTranslation("You poked it with a stick!"));
                			playerIn.func_145747_a(new TextComponentTranslation("Why would you do that!"));
                		}
                }
                else
                {
                    // 128 portal particles fill a one-block box centred on the egg horizontally
                    // and spanning y-0.5 to y+0.5, each with a velocity between -0.1 and 0.1 on
                    // every axis.
                    for(int k = 0; k < 128; ++k)
                    {
                        double d4 = (worldIn.field_73012_v.nextFloat() - 0.5F) * 0.2F;
                        double d5 = (worldIn.field_73012_v.nextFloat() - 0.5F) * 0.2F;
                        double d6 = (worldIn.field_73012_v.nextFloat() - 0.5F) * 0.2F;
                        double d1 = pos.func_177958_n() + (worldIn.field_73012_v.nextDouble() - 0.5D) * 1 + 0.5D;
                        double d2 = pos.func_177956_o() + (worldIn.field_73012_v.nextDouble()) * 1 - 0.5D;
                        double d3 = pos.func_177952_p() + (worldIn.field_73012_v.nextDouble() - 0.5D) * 1 + 0.5D;

                        worldIn.func_175688_a(EnumParticleTypes.PORTAL, d1, d2, d3, d4, d5, d6);
                    }
                    
                    // Both sounds play at the egg's block corner; the second is louder, at 1.5,
                    // and uses the hostile category.
                    worldIn.func_184148_a(playerIn, pos.func_177958_n(),pos.func_177956_o() ,pos.func_177952_p() , SoundEvents.field_187534_aX ,SoundCategory.NEUTRAL, 1F, 1F);
                    worldIn.func_184148_a(playerIn, pos.func_177958_n(),pos.func_177956_o() ,pos.func_177952_p() , SoundEvents.field_187525_aO ,SoundCategory.HOSTILE, 1.5F, 1F);
                }
            }
        	else 
        	{
        		// With a wrong item the client returns without messaging, so the hint is sent only
        		// once, from the server.
        		if(worldIn.field_72995_K)
        		{
        			return true;
        		}
        		if(ConfigHandler.showTextNotification)
        		{
        			playerIn.func_145747_a(new TextComponentTranslation("You think: \"Don't poke a dragon's egg.\""));
        			playerIn.func_145747_a(new TextComponentTranslation("You think: \"Plus a stick is better for poking!\""));
        		}
			}
        }
        else
        {
    		if(worldIn.field_72995_K)
    		{
    			return true;
    		}
    		if(ConfigHandler.showTextNotification)
    		{
    			playerIn.func_145747_a(new TextComponentTranslation("You think: \"Don't poke a dragon's egg.\""));
    			playerIn.func_145747_a(new TextComponentTranslation("You think: \"Plus a stick is better for poking!\""));
    		}
        	

        }

        // Every path that reaches here returns true, marking the click as handled.
        return true;
    }

    /**
     * Called when the block is clicked by a player.
     */
    public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn)
    {
    	// The left-click sound plays only on the client.
    	if(worldIn.field_72995_K)
    		worldIn.func_184148_a(playerIn, pos.func_177958_n(),pos.func_177956_o() ,pos.func_177952_p() , SoundEvents.field_187886_fs ,SoundCategory.NEUTRAL, 1F, 1F);
    }

    /**
     * How many world ticks before ticking
     */
    public int func_149738_a(World worldIn)
    {
        // Five ticks, the delay used by both scheduling calls above.
        return 5;
    }



    /**
     * The egg is not an opaque cube.
     */

    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    /**
     * The egg is not a full cube.
     */

    public boolean func_149686_d( IBlockState state)
    {
        return false;
    }

    /**
     * Every face is rendered regardless of neighbours, since the egg neither fills nor hides its
     * cube.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        return true;
    }
}
