// Stand-in for Forge 1.12.2's Config annotation: bare; nothing reads a config file here.
package net.minecraftforge.common.config;

public @interface Config
{
	String modid();

	@interface Comment
	{
		String[] value();
	}

	@interface RangeDouble
	{
		double min();

		double max();
	}
}
