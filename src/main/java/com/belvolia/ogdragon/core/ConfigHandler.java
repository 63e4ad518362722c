/*
 * Three static settings that the egg follows when poked: whether a rider may come, its chance, and
 * whether chat is sent; the tests set them directly.
 */
package com.belvolia.ogdragon.core;

import net.minecraftforge.common.config.Config;

/**
 * Forge fills these from config/ogdragon.cfg.
 */
@Config(modid = OGDragon.MODID)
public class ConfigHandler
{
	@Config.Comment("Whether a dragon hatched from the egg may come with a rider.")
	public static boolean hasDragonRiders = true;

	@Config.Comment("The chance, from 0 to 1, that a hatched dragon comes with a rider.")
	@Config.RangeDouble(min = 0.0D, max = 1.0D)
	public static double DragonRidersChance = 0.25D;

	@Config.Comment("Whether poking the egg sends chat messages.")
	public static boolean showTextNotification = true;
}
