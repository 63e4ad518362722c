// Stand-in for Minecraft 1.12.2's DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance
{
	public final EnumDifficulty difficulty;

	public DifficultyInstance(EnumDifficulty difficulty)
	{
		this.difficulty = difficulty;
	}
}
