/*
 * Declares a plain item type whose no-argument constructor sets nothing.
 */
package com.belvolia.ogdragon.items;

import net.minecraft.item.Item;

public class DragonHeart extends Item {

	public  DragonHeart() {
		
	}
	
}
