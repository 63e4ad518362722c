// Stand-in for Minecraft 1.12.2's ModelDragon.
package net.minecraft.client.model;

public class ModelDragon extends ModelBase
{
	public ModelDragon(float f)
	{
	}
}
