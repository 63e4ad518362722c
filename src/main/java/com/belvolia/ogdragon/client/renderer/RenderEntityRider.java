package com.belvolia.ogdragon.client.renderer;

import com.belvolia.ogdragon.entity.dragonRiders.EntityRider;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

/**
 * Draws a rider as a player. The skin is the one its class gives, else the skin of its profile's name, else the
 * default skin.
 */
public class RenderEntityRider extends RenderLiving<EntityRider>
{
	public static final IRenderFactory<EntityRider> FACTORY = RenderEntityRider::new;

	public RenderEntityRider(RenderManager renderManager)
	{
		super(renderManager, new ModelPlayer(0.0F, false), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityRider entity)
	{
		if(entity.getSkin() != null)
		{
			return entity.getSkin();
		}
		if(entity.getProfile() != null)
		{
			ResourceLocation skin = AbstractClientPlayer.func_110311_f(entity.getProfile().getName());
			AbstractClientPlayer.func_110304_a(skin, entity.getProfile().getName());
			return skin;
		}
		return DefaultPlayerSkin.func_177335_a();
	}
}
