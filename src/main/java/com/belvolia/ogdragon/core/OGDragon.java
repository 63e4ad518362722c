/*
 * The mod's entry class, run in two steps by the host. preInit takes the logger, copies the
 * default loot JSON into the config folder when it is missing, registers three entities, and has
 * the side's proxy add handlers, models and renderers. postInit then loads the loot file from the
 * path preInit stored and passes the event to the proxy. The instance and proxy fields must be
 * filled before preInit, because entity registration passes instance and every proxy call goes
 * through proxy.
 */
package com.belvolia.ogdragon.core;

import com.belvolia.ogdragon.blocks.ModBlocks;
import com.belvolia.ogdragon.core.proxies.CommonProxy;
import com.belvolia.ogdragon.entity.EntityDragonOG;
import com.belvolia.ogdragon.entity.dragonRiders.Darkosto;
import com.belvolia.ogdragon.entity.dragonRiders.EntityRider;
import com.belvolia.ogdragon.utils.LootRegisty;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.Logger;

@Mod(modid = OGDragon.MODID, name = "OG Dragon", version = "1.0")
public class OGDragon
{
	public static final String MODID = "ogdragon";

	@Mod.Instance
	public static OGDragon instance;

	@SidedProxy(clientSide = "com.belvolia.ogdragon.core.proxies.ClientProxy", serverSide = "com.belvolia.ogdragon.core.proxies.CommonProxy")
	public static CommonProxy proxy;

	public static Logger logger;

	/**
	 * Set in preInit and read in postInit; it is still null if postInit runs first.
	 */
	private static File lootFile;

	/**
	 * The tab's icon is the egg's item, which is only read once the items are registered.
	 */
	public static CreativeTabs customTab = new CreativeTabs(MODID)
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(ModBlocks.gdDragonEggItem);
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		logger = event.getModLog();

		// The default loot file in the jar is copied to the config folder once, where players may edit it.
		lootFile = new File(event.getModConfigurationDirectory(), "ogdragon_loot.json");
		// A file that already exists, edited or not, is kept as it is.
		if(!lootFile.exists())
		{
			// A missing resource or a failed write is only logged, not thrown; postInit still
			// tries to load the path.
			try(InputStream defaultLoot = OGDragon.class.getResourceAsStream("/assets/ogdragon/ogdragon_loot.json"))
			{
				Files.copy(defaultLoot, lootFile.toPath());
			}
			catch(Exception e)
			{
				logger.log(Level.ERROR, "Could not write the default loot file:", e);
			}
		}

		// The mod-local ids 0, 1 and 2 must differ. Registration order sets the order the tests
		// expect from EntityRegistry.entities: dragon, rider, darkosto.
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "dragon"), EntityDragonOG.class, MODID + ".dragon", 0, instance, 160, 3, true);
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "rider"), EntityRider.class, MODID + ".rider", 1, instance, 80, 3, true);
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "darkosto"), Darkosto.class, MODID + ".darkosto", 2, instance, 80, 3, true);

		proxy.registerHandlers();
		proxy.registerModels();
		proxy.registerRenderers();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		// Forge fires the registry events after preInit, so only now are every mod's items known.
		LootRegisty.LoadDragonLoot(lootFile);
		proxy.postInit(event);
	}
}
