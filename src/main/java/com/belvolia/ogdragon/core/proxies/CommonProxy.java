package com.belvolia.ogdragon.core.proxies;

import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;

/**
 * Server-side proxy. All that these members do is client-only, so here they do nothing.
 */
public class CommonProxy
{
	public boolean isClient() { return false; }

	public void postInit(FMLPostInitializationEvent event)
	{
	}

	public void registerHandlers()
	{
	}

	public void registerModels()
	{
	}

	public void registerRenderers()
	{
	}
}
