// Stand-in for Minecraft 1.12.2's DefaultPlayerSkin.
package net.minecraft.client.resources;

import net.minecraft.util.ResourceLocation;

/**
 * The game's returns one shared constant.
 */
public class DefaultPlayerSkin
{
	public static ResourceLocation func_177335_a()
	{
		return new ResourceLocation("textures/entity/steve.png");
	}
}
