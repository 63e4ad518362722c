// Stand-in for Minecraft 1.12.2's PotionEffect.
package net.minecraft.potion;

/**
 * No amplifier kept, unlike the game's.
 */
public class PotionEffect
{
	public final Potion potion;
	public final int duration;

	public PotionEffect(Potion potion)
	{
		this(potion, 0);
	}

	public PotionEffect(Potion potion, int duration)
	{
		this.potion = potion;
		this.duration = duration;
	}
}
