package com.belvolia.ogdragon;

import com.belvolia.ogdragon.core.OGDragon;
import com.belvolia.ogdragon.example.ExampleHost;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

import org.junit.BeforeClass;

/**
 * Starts the mod once, on the client side, as the example host plays Forge's part; the tests share it. A loot file
 * naming the mod's own egg is in place before the start.
 */
public abstract class ModTest
{
	protected static File configDir;

	@BeforeClass
	public static void startMod() throws Exception
	{
		if(OGDragon.instance == null)
		{
			configDir = Files.createTempDirectory("ogdragon-test").toFile();
			Files.write(new File(configDir, "ogdragon_loot.json").toPath(), ("{\"apples\": {\"item\": \"minecraft:apple\", \"weight\": 10},"
					+ "\"bow\": {\"item\": \"minecraft:bow\", \"weight\": 5}, \"egg\": {\"item\": \"ogdragon:dragon_egg\", \"weight\": -1}}").getBytes("UTF-8"));
			ExampleHost.start(configDir, true);
		}
	}

	protected static EntityPlayer player(World world, double x, double y, double z)
	{
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(x, y, z);
		world.func_72838_d(player);
		return player;
	}

	protected static World world(boolean remote)
	{
		return new World(new WorldProvider(), remote);
	}
}
