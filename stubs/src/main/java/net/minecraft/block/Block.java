// Stand-in for Minecraft 1.12.2's Block: its settings kept in fields, one state, no rendering.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	public static final Map<ResourceLocation, Block> field_149771_c = new HashMap<ResourceLocation, Block>();

	private final IBlockState defaultState = () -> this;
	public String unlocalizedName;
	public CreativeTabs creativeTab;
	public float hardness, resistance;

	public Block(Material material)
	{
	}

	public Block(Material material, MapColor color)
	{
	}

	public Block func_149663_c(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.creativeTab = tab;
		return this;
	}

	public Block func_149711_c(float hardness)
	{
		// Minecraft also raises resistance to at least five times the hardness.
		this.hardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance)
	{
		this.resistance = resistance;
		return this;
	}

	public IBlockState func_176223_P()
	{
		return this.defaultState;
	}

	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		return this == Blocks.field_150350_a;
	}

	public boolean canEntityDestroy(IBlockState state, IBlockAccess world, BlockPos pos, Entity entity)
	{
		// Always true here; Forge's version refuses bedrock, obsidian and a few more blocks to the
		// vanilla dragon and the wither.
		return true;
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn)
	{
	}
}
