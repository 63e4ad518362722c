// Stand-in for Minecraft 1.12.2's WorldProvider: on its own, the overworld.
package net.minecraft.world;

public class WorldProvider
{
}
