/*
 * Checks the state left by the single client-side start in ModTest. It covers the egg block and
 * item under ogdragon:dragon_egg, the egg item's inventory model, the tab icon, the three entities
 * in registration order, the loot read from the test loot file, and the client proxy's renderer
 * factories. It also runs preInit again on an empty folder to check that the default loot file is
 * copied byte for byte. That comparison reads src/main/resources by a relative path, so the test
 * must run from the project root.
 */
package com.belvolia.ogdragon.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvolia.ogdragon.ModTest;
import com.belvolia.ogdragon.blocks.ModBlocks;
import com.belvolia.ogdragon.client.renderer.RenderEntityRider;
import com.belvolia.ogdragon.client.renderer.RenderOldDragon;
import com.belvolia.ogdragon.core.proxies.ClientProxy;
import com.belvolia.ogdragon.entity.EntityDragonOG;
import com.belvolia.ogdragon.entity.dragonRiders.Darkosto;
import com.belvolia.ogdragon.entity.dragonRiders.EntityRider;
import com.belvolia.ogdragon.utils.LootRegisty;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.Test;

public class OGDragonTest extends ModTest
{
	@Test
	public void startRegistersTheEggTheEntitiesTheLootAndTheRenderers() throws Exception
	{
		ResourceLocation egg = new ResourceLocation("ogdragon:dragon_egg");
		assertSame(ModBlocks.gdDragonEgg, Block.field_149771_c.get(egg));
		assertSame(ModBlocks.gdDragonEggItem, Item.func_111206_d("ogdragon:dragon_egg"));
		assertSame(ModBlocks.gdDragonEggItem, Item.func_150898_a(ModBlocks.gdDragonEgg));
		assertEquals("ogdragon:dragon_egg#inventory", ModelLoader.itemModels.get(ModBlocks.gdDragonEggItem).toString());
		assertSame(ModBlocks.gdDragonEggItem, OGDragon.customTab.func_78016_d().func_77973_b());

		// Expects the values in the order preInit registers them: dragon, rider, darkosto.
		assertEquals(Arrays.asList(EntityDragonOG.class, EntityRider.class, Darkosto.class), Arrays.asList(EntityRegistry.entities.values().toArray()));

		// The test loot file has three entries. The egg's weight of -1 makes it the always-drop
		// entry, so it comes first among the constant drops.
		assertEquals(3, LootRegisty.dragonLoot.size());
		assertSame(ModBlocks.gdDragonEggItem, LootRegisty.getConstantDrops(LootRegisty.dragonLoot).get(0).getItemStack().func_77973_b());
		File freshDir = Files.createTempDirectory("ogdragon-fresh").toFile();
		// Only the copied file is checked after this second preInit.
		OGDragon.instance.preInit(new FMLPreInitializationEvent(OGDragon.MODID, freshDir));
		assertArrayEquals(Files.readAllBytes(new File("src/main/resources/assets/ogdragon/ogdragon_loot.json").toPath()), Files.readAllBytes(new File(freshDir, "ogdragon_loot.json").toPath()));

		// ModTest started on the client, so the client proxy was injected; Darkosto shares the
		// rider factory.
		assertTrue(OGDragon.proxy instanceof ClientProxy);
		assertSame(RenderEntityRider.FACTORY, RenderingRegistry.factories.get(EntityRider.class));
		assertSame(RenderEntityRider.FACTORY, RenderingRegistry.factories.get(Darkosto.class));
		assertSame(RenderOldDragon.FACTORY, RenderingRegistry.factories.get(EntityDragonOG.class));
	}
}
