// Stand-in for Minecraft 1.12.2's MobEffects.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Bare objects; the game's are registry lookups.
 */
public class MobEffects
{
	public static final Potion field_76419_f = new Potion();
	public static final Potion field_76421_d = new Potion();
	public static final Potion field_76433_i = new Potion();
}
