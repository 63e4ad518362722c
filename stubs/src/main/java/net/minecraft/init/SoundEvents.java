// Stand-in for Minecraft 1.12.2's SoundEvents: a distinct sound for each one the mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents
{
	public static final SoundEvent field_187534_aX = sound("field_187534_aX");
	public static final SoundEvent field_187525_aO = sound("field_187525_aO");
	public static final SoundEvent field_187886_fs = sound("field_187886_fs");
	public static final SoundEvent field_187524_aN = sound("field_187524_aN");
	public static final SoundEvent field_187737_v = sound("field_187737_v");
	public static final SoundEvent field_187910_gj = sound("field_187910_gj");
	public static final SoundEvent field_187800_eb = sound("field_187800_eb");
	public static final SoundEvent field_187798_ea = sound("field_187798_ea");
	public static final SoundEvent field_187939_hm = sound("field_187939_hm");

	private static SoundEvent sound(String name)
	{
		// Each sound is named after its field rather than the game's sound id, and no registry is
		// used.
		return new SoundEvent(new ResourceLocation(name));
	}
}
