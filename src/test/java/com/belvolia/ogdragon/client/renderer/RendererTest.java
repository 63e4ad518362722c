/*
 * Checks the textures the renderers give by going through the factories the client proxy put in
 * RenderingRegistry, not the renderer classes themselves. texture builds a renderer from the
 * factory registered for a class and asks it for the entity's texture. A Darkosto gets
 * Darkosto.SKIN, with a download recorded for the name Darkosto. A rider with the profile Alex
 * gets skins/Alex and a download for Alex. A rider with no profile gets steve.png, and the dragon
 * gets the ender dragon texture.
 */
package com.belvolia.ogdragon.client.renderer;

import static org.junit.Assert.assertEquals;

import com.belvolia.ogdragon.ModTest;
import com.belvolia.ogdragon.entity.EntityDragonOG;
import com.belvolia.ogdragon.entity.dragonRiders.Darkosto;
import com.belvolia.ogdragon.entity.dragonRiders.EntityRider;
import com.mojang.authlib.GameProfile;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.Test;

public class RendererTest extends ModTest
{
	private static ResourceLocation texture(Class<?> type, Object entity)
	{
		Object render = ((IRenderFactory<?>)RenderingRegistry.factories.get(type)).createRenderFor(new RenderManager());
		// Any renderer that is not a RenderOldDragon is treated as a RenderEntityRider, which
		// holds for the three classes registered.
		return render instanceof RenderOldDragon ? ((RenderOldDragon)render).func_110775_a((EntityDragonOG)entity) : ((RenderEntityRider)render).func_110775_a((EntityRider)entity);
	}

	@Test
	public void theRegisteredRenderersGiveEachEntityItsTexture()
	{
		World world = world(true);
		EntityRider alex = new EntityRider(world);
		alex.setProfile(new GameProfile(null, "Alex"));

		assertEquals(Darkosto.SKIN, texture(Darkosto.class, new Darkosto(world)));
		assertEquals("Darkosto", AbstractClientPlayer.skinDownloads.get(Darkosto.SKIN));
		assertEquals(new ResourceLocation("skins/Alex"), texture(EntityRider.class, alex));
		assertEquals("Alex", AbstractClientPlayer.skinDownloads.get(new ResourceLocation("skins/Alex")));
		assertEquals(new ResourceLocation("textures/entity/steve.png"), texture(EntityRider.class, new EntityRider(world)));
		assertEquals(new ResourceLocation("textures/entity/enderdragon/dragon.png"), texture(EntityDragonOG.class, new EntityDragonOG(world)));
	}
}
