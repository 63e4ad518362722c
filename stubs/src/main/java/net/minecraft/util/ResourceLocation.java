// Stand-in for Minecraft 1.12.2's ResourceLocation: a "namespace:path" name.
package net.minecraft.util;

public class ResourceLocation
{
	private final String name;

	public ResourceLocation(String resourceName)
	{
		// Unlike the game, nothing is lower-cased, so case matters in equals.
		this.name = resourceName.contains(":") ? resourceName : "minecraft:" + resourceName;
	}

	public ResourceLocation(String namespace, String path)
	{
		this(namespace + ":" + path);
	}

	@Override
	public String toString()
	{
		return this.name;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ResourceLocation && other.toString().equals(this.toString());
	}

	@Override
	public int hashCode()
	{
		return this.toString().hashCode();
	}
}
