// Stand-in for Minecraft 1.12.2's DataSerializers.
package net.minecraft.network.datasync;

public class DataSerializers
{
	public static final DataSerializer<String> field_187194_d = new DataSerializer<String>() {};
}
