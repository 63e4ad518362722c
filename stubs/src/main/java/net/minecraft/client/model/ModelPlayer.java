// Stand-in for Minecraft 1.12.2's ModelPlayer.
package net.minecraft.client.model;

public class ModelPlayer extends ModelBase
{
	public ModelPlayer(float modelSize, boolean smallArmsIn)
	{
	}
}
