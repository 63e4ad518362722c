// Stand-in for Minecraft 1.12.2's EnumParticleTypes.
package net.minecraft.util;

public enum EnumParticleTypes
{
	PORTAL, SNOW_SHOVEL, SNOWBALL, EXPLOSION_LARGE, DRAGON_BREATH
}
