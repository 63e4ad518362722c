// Stand-in for Minecraft 1.12.2's RenderLiving: keeps its model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T>
{
	protected ModelBase field_77045_g;

	public RenderLiving(RenderManager rendermanagerIn, ModelBase modelbaseIn, float shadowsizeIn)
	{
		// The shadow size is dropped here, while Minecraft's renderer keeps it.
		super(rendermanagerIn);
		this.field_77045_g = modelbaseIn;
	}
}
