/*
 * Defines an item whose constructor calls func_77625_d(1) and whose onItemRightClick returns the
 * given stack unchanged.
 */
package com.belvolia.ogdragon.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGlider extends Item 
{

	
	public ItemGlider()
	{
		this.func_77625_d(1);
	}
	
    public ItemStack onItemRightClick(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
		return itemStackIn;
    }
}
