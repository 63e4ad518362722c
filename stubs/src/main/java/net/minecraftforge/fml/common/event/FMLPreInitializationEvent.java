// Stand-in for Forge 1.12.2's FMLPreInitializationEvent.
package net.minecraftforge.fml.common.event;

import java.io.File;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent
{
	private final String modId;
	private final File configDirectory;

	public FMLPreInitializationEvent(String modId, File configDirectory)
	{
		this.modId = modId;
		this.configDirectory = configDirectory;
	}

	public Logger getModLog()
	{
		return LogManager.getLogger(this.modId);
	}

	public File getModConfigurationDirectory()
	{
		return this.configDirectory;
	}
}
