// Stand-in for Minecraft 1.12.2's AbstractClientPlayer: the skin of a name, and the skins asked to be downloaded
// (nothing is downloaded here).
package net.minecraft.client.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public abstract class AbstractClientPlayer
{
	public static final Map<ResourceLocation, String> skinDownloads = new HashMap<ResourceLocation, String>();

	public static void func_110304_a(ResourceLocation resourceLocation, String username)
	{
		skinDownloads.put(resourceLocation, username);
	}

	public static ResourceLocation func_110311_f(String username)
	{
		return new ResourceLocation("skins/" + username);
	}
}
