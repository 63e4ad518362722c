// Stand-in for Minecraft 1.12.2's Potion.
package net.minecraft.potion;

public class Potion
{
}
