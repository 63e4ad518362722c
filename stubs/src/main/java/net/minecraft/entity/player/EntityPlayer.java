// Stand-in for Minecraft 1.12.2's EntityPlayer: keeps the chat it receives.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * Concrete and profile-free here; the game's is abstract.
 */
public class EntityPlayer extends EntityLivingBase
{
	public final List<ITextComponent> chat = new ArrayList<ITextComponent>();

	public EntityPlayer(World worldIn)
	{
		super(worldIn);
	}

	@Override
	public void func_145747_a(ITextComponent component)
	{
		this.chat.add(component);
	}
}
