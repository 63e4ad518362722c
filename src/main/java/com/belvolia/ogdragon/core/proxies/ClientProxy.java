/*
 * Client-side proxy that reports itself as the client and runs Darkosto.postInit after
 * initialization. It also binds renderer factories to both rider classes and the dragon class,
 * keeps the parent's handler registration and registers no models. A private helper maps a block's
 * item to an inventory model named by the block's registry name.
 */
package com.belvolia.ogdragon.core.proxies;

import com.belvolia.ogdragon.client.renderer.RenderEntityRider;
import com.belvolia.ogdragon.client.renderer.RenderOldDragon;
import com.belvolia.ogdragon.entity.EntityDragonOG;
import com.belvolia.ogdragon.entity.dragonRiders.Darkosto;
import com.belvolia.ogdragon.entity.dragonRiders.EntityRider;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;

public class ClientProxy extends CommonProxy
{
	@Override
	public boolean isClient() { return true; }
	
	@Override	
	public void postInit(FMLPostInitializationEvent event)
	{	
		Darkosto.postInit();
	}
	    
	@Override
	public void registerHandlers()
	{
	super.registerHandlers();

	}
    
	@Override
	public void registerModels()
	{

	}
	
	@Override
	public void registerRenderers()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityRider.class, RenderEntityRider.FACTORY);
		// Darkosto extends EntityRider but still gets its own binding here, to the same factory.
		RenderingRegistry.registerEntityRenderingHandler(Darkosto.class, RenderEntityRider.FACTORY);
		
		RenderingRegistry.registerEntityRenderingHandler(EntityDragonOG.class, RenderOldDragon.FACTORY);
	}
	
	private static void registerBlock(Block block)
	{
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
	}

}
