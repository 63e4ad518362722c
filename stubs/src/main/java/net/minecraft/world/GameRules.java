// Stand-in for Minecraft 1.12.2's GameRules: the rules by name, as text.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
	public final Map<String, String> rules = new HashMap<String, String>();

	public GameRules()
	{
		this.rules.put("mobGriefing", "true");
	}

	public boolean func_82766_b(String name)
	{
		return "true".equals(this.rules.get(name));
	}
}
