// Stand-in for Minecraft 1.12.2's ItemStack: item, count, meta, tag and display name in fields; no enchantments.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack(null);

	private final Item item;
	private final int count, meta;
	private NBTTagCompound tag;
	private String displayName;

	public ItemStack(Item item)
	{
		this(item, 1, 0);
	}

	public ItemStack(Item item, int count, int meta)
	{
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	public boolean func_190926_b()
	{
		return this.item == null || this.count <= 0;
	}

	public Item func_77973_b()
	{
		return this.item;
	}

	public int func_190916_E()
	{
		return this.count;
	}

	public int func_77960_j()
	{
		return this.meta;
	}

	public String func_82833_r()
	{
		return this.displayName != null ? this.displayName : String.valueOf(this.item.getRegistryName());
	}

	public ItemStack func_151001_c(String displayName)
	{
		// The name is kept in a field, whereas the game writes it into the stack's NBT, so
		// func_77942_o is unaffected here.
		this.displayName = displayName;
		return this;
	}

	public boolean func_77942_o()
	{
		return this.tag != null;
	}

	public NBTTagCompound func_77978_p()
	{
		return this.tag;
	}

	public void func_77982_d(NBTTagCompound nbt)
	{
		this.tag = nbt;
	}
}
