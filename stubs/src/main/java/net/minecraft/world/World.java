// Stand-in for Minecraft 1.12.2's World: blocks in a map (air elsewhere), entities and players in lists, and the
// particles and sounds it was asked for in lists. It ticks entities only, and no blocks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	public final List<EnumParticleTypes> particles = new ArrayList<EnumParticleTypes>();
	public final List<SoundEvent> sounds = new ArrayList<SoundEvent>();
	public final GameRules gameRules = new GameRules();
	public EnumDifficulty difficulty = EnumDifficulty.NORMAL;

	public World(WorldProvider provider, boolean isRemote)
	{
		this.field_73011_w = provider;
		this.field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = this.blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * Returns whether the block at pos changed.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		IBlockState old = this.func_180495_p(pos);

		if (state.func_177230_c() == Blocks.field_150350_a)
		{
			this.blocks.remove(pos);
		}
		else
		{
			this.blocks.put(pos, state);
		}
		return old != state;
	}

	public boolean func_175698_g(BlockPos pos)
	{
		return this.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock)
	{
		// dropBlock is ignored here, so nothing drops and no break effect plays, unlike the game.
		return this.func_175698_g(pos);
	}

	/**
	 * The body is empty, so no tick is scheduled, unlike the game.
	 */
	public void func_175684_a(BlockPos pos, Block block, int delay)
	{
	}

	public boolean func_72838_d(Entity entity)
	{
		this.field_72996_f.add(entity);

		if (entity instanceof EntityPlayer)
		{
			this.field_73010_i.add((EntityPlayer)entity);
		}
		return true;
	}

	/**
	 * Updates each living entity once, then drops the dead ones.
	 */
	public void func_72939_s()
	{
		for (Entity entity : new ArrayList<Entity>(this.field_72996_f))
		{
			if (!entity.field_70128_L)
			{
				entity.func_70071_h_();
			}
		}
		this.field_72996_f.removeIf(entity -> entity.field_70128_L);
		this.field_73010_i.removeIf(entity -> entity.field_70128_L);
	}

	public EntityPlayer func_72890_a(Entity entity, double distance)
	{
		EntityPlayer closest = null;

		for (EntityPlayer player : this.field_73010_i)
		{
			if ((distance < 0.0D || player.func_70032_d(entity) < distance) && (closest == null || player.func_70032_d(entity) < closest.func_70032_d(entity)))
			{
				closest = player;
			}
		}
		return closest;
	}

	public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters)
	{
		// Only the particle type is kept; the position, speed and parameters are dropped.
		this.particles.add(particleType);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch)
	{
		// The sound is recorded even when a player is given, whereas the game's server leaves that
		// player out of those who hear it.
		this.sounds.add(sound);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay)
	{
		this.sounds.add(sound);
	}

	public GameRules func_82736_K()
	{
		return this.gameRules;
	}

	public EnumDifficulty func_175659_aa()
	{
		return this.difficulty;
	}

	public DifficultyInstance func_175649_E(BlockPos pos)
	{
		// The position is ignored here; the game also weighs world time, moon phase and local
		// inhabited time.
		return new DifficultyInstance(this.difficulty);
	}
}
