/*
 * Draws every EntityDragonOG with a new ModelDragon and always the same texture, whatever the
 * entity's state. FACTORY builds one renderer per RenderManager and is what the client registers
 * for the dragon, as the tests check.
 */
package com.belvolia.ogdragon.client.renderer;

import com.belvolia.ogdragon.entity.EntityDragonOG;

import net.minecraft.client.model.ModelDragon;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

/**
 * Draws the mod's dragon with the game's dragon model and texture.
 */
public class RenderOldDragon extends RenderLiving<EntityDragonOG>
{
	private static final ResourceLocation DRAGON_TEXTURES = new ResourceLocation("textures/entity/enderdragon/dragon.png");
	public static final IRenderFactory<EntityDragonOG> FACTORY = RenderOldDragon::new;

	public RenderOldDragon(RenderManager renderManager)
	{
		super(renderManager, new ModelDragon(0.0F), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityDragonOG entity)
	{
		return DRAGON_TEXTURES;
	}
}
