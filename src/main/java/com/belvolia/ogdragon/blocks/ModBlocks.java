/*
 * Registers the dragon egg with Forge through static event handlers. The block event creates and
 * registers the GDDragonEgg, and the item event wraps it in an ItemBlock under the same registry
 * name. The client model event then binds that item's metadata-0 inventory model. The item handler
 * reads gdDragonEgg, so it depends on block registration having already run.
 */
package com.belvolia.ogdragon.blocks;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber
public class ModBlocks
{
    public static GDDragonEgg gdDragonEgg;
    public static ItemBlock gdDragonEggItem;
       
	/**
	 * The registries are kept from the events so they can be used after registration.
	 */
	public static IForgeRegistry<Block> blockRegistry;
	public static IForgeRegistry<Item> itemRegistry;
	
	@SubscribeEvent
	public static void blockRegistry(RegistryEvent.Register<Block> event) 
	{
		blockRegistry = event.getRegistry();
        gdDragonEgg = new GDDragonEgg();
		blockRegistry.register(gdDragonEgg);        
	}
    
	@SubscribeEvent
    public static void itemRegistry(RegistryEvent.Register<Item> event) 
    {
    	itemRegistry = event.getRegistry();
        // The item shares the block's registry name, so the block and item use one ID.
        gdDragonEggItem = (ItemBlock) new ItemBlock(gdDragonEgg).setRegistryName(gdDragonEgg.getRegistryName());
    	itemRegistry.register(gdDragonEggItem);
    }
    
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event)
    {
    	registerModel(gdDragonEgg);
    }  
    
    private static void registerModel(Block block)
    {
    	// Binds metadata 0 to the inventory variant of the block's registry name.
    	ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
    }

}
