// Stand-in for Minecraft 1.12.2's WorldProviderHell: the Nether.
package net.minecraft.world;

public class WorldProviderHell extends WorldProvider
{
}
