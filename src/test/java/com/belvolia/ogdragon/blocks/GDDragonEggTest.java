/*
 * Tests right-clicking the mod's egg block. Each test places an egg at EGG, sets the player's main
 * hand and calls the block's activation, then checks the block, the entities added after the
 * player, and the chat lines. On a server world, a stick or any stickWood ore item hatches a
 * dragon 64 blocks above the egg. Any other item or an empty hand leaves the egg in place and
 * sends only the THINK lines. On the client, the egg spawns nothing and only makes particles and
 * sounds.
 */
package com.belvolia.ogdragon.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvolia.ogdragon.ModTest;
import com.belvolia.ogdragon.core.ConfigHandler;
import com.belvolia.ogdragon.entity.EntityDragonOG;
import com.belvolia.ogdragon.entity.dragonRiders.Darkosto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Before;
import org.junit.Test;

public class GDDragonEggTest extends ModTest
{
	private static final BlockPos EGG = new BlockPos(10, 70, -5);
	private static final List<String> POKED = Arrays.asList("You poked it with a stick!", "Why would you do that!");
	private static final List<String> THINK = Arrays.asList("You think: \"Don't poke a dragon's egg.\"", "You think: \"Plus a stick is better for poking!\"");
	private static final String DARKOSTO = "Darkosto the Ice Master has joined riding atop a dragon steed!";

	@Before
	public void defaults()
	{
		// Riders are off here, unlike the field's default of true, so only the Darkosto-named
		// stick and the test that turns riders on see a rider.
		ConfigHandler.hasDragonRiders = false;
		ConfigHandler.DragonRidersChance = 0.25D;
		ConfigHandler.showTextNotification = true;
	}

	/** Right-clicks the egg at EGG with the stack in hand, as the game does, and returns what the block answered. */
	private static boolean poke(World world, EntityPlayer player, ItemStack stack)
	{
		// The egg is placed again on each call, because a hatch replaces it with air.
		world.func_175656_a(EGG, ModBlocks.gdDragonEgg.func_176223_P());
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		IBlockState state = world.func_180495_p(EGG);
		return state.func_177230_c().func_180639_a(world, EGG, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	private static List<String> chat(EntityPlayer player)
	{
		List<String> lines = new ArrayList<String>();
		for(ITextComponent line : player.chat)
		{
			lines.add(line.func_150260_c());
		}
		return lines;
	}

	private static List<Entity> spawned(World world)
	{
		// Index 0 is the player added by player(), so the entries from index 1 on are what the
		// poke spawned; the list is a live view of the world list.
		return world.field_72996_f.subList(1, world.field_72996_f.size());
	}

	private static EntityDragonOG assertDragonHatched(World world)
	{
		// Hatching leaves air at the egg and puts the dragon at the egg's x and z, 64 blocks
		// higher: an egg at (10, 70, -5) gives a dragon at (10, 134, -5).
		assertSame(Blocks.field_150350_a, world.func_180495_p(EGG).func_177230_c());
		EntityDragonOG dragon = (EntityDragonOG)spawned(world).get(0);
		assertEquals(10.0D, dragon.field_70165_t, 0.0D);
		assertEquals(134.0D, dragon.field_70163_u, 0.0D);
		assertEquals(-5.0D, dragon.field_70161_v, 0.0D);
		assertTrue(dragon.getEntityData().func_74767_n("gdAddonSpawn"));
		return dragon;
	}

	private static void assertRides(Darkosto rider, EntityDragonOG dragon)
	{
		assertSame(dragon, rider.func_184187_bx());
		assertSame(rider, dragon.getRidden());
		// The rider is expected at the dragon's own height of 134, not above it.
		assertEquals(134.0D, rider.field_70163_u, 0.0D);
	}

	@Test
	public void aStickHatchesADragonAboveTheEgg()
	{
		World world = world(false);
		EntityPlayer player = player(world, 10.5D, 70.0D, -4.5D);

		assertTrue(poke(world, player, new ItemStack(Items.field_151055_y)));

		assertDragonHatched(world);
		assertEquals(1, spawned(world).size());
		assertEquals(POKED, chat(player));
	}

	@Test
	public void anotherModsStickWoodHatchesItToo()
	{
		Item otherStick = new Item();
		// Any item registered as stickWood in the ore dictionary counts as a stick.
		OreDictionary.registerOre("stickWood", otherStick);
		World world = world(false);

		poke(world, player(world, 10.5D, 70.0D, -4.5D), new ItemStack(otherStick));

		assertDragonHatched(world);
	}

	@Test
	public void aStickNamedDarkostoInAnyCaseBringsDarkostoRidingTheDragon()
	{
		// The name is matched regardless of case.
		for(String name : new String[] {"Darkosto", "DARKOSTO"})
		{
			World world = world(false);
			EntityPlayer player = player(world, 10.5D, 70.0D, -4.5D);

			poke(world, player, new ItemStack(Items.field_151055_y).func_151001_c(name));

			EntityDragonOG dragon = assertDragonHatched(world);
			assertEquals(2, spawned(world).size());
			assertRides((Darkosto)spawned(world).get(1), dragon);
			// The Darkosto announcement comes before the two poke lines.
			assertEquals(Arrays.asList(DARKOSTO, POKED.get(0), POKED.get(1)), chat(player));
		}
	}

	@Test
	public void withRidersOnAndAWinningRollARiderComesAlong()
	{
		ConfigHandler.hasDragonRiders = true;
		// A chance of 1.0 makes the roll always succeed, so a plain stick still brings a Darkosto.
		ConfigHandler.DragonRidersChance = 1.0D;
		World world = world(false);
		EntityPlayer player = player(world, 10.5D, 70.0D, -4.5D);

		poke(world, player, new ItemStack(Items.field_151055_y));

		assertRides((Darkosto)spawned(world).get(1), assertDragonHatched(world));
		assertEquals(DARKOSTO, chat(player).get(0));
	}

	@Test
	public void aWrongItemOrAnEmptyHandOnlyMakesYouThink()
	{
		// An apple and the empty stack take the same path, and the click still returns true.
		for(ItemStack stack : new ItemStack[] {new ItemStack(Items.field_151034_e), ItemStack.field_190927_a})
		{
			World world = world(false);
			EntityPlayer player = player(world, 10.5D, 70.0D, -4.5D);

			assertTrue(poke(world, player, stack));

			assertSame(ModBlocks.gdDragonEgg, world.func_180495_p(EGG).func_177230_c());
			assertEquals(Collections.emptyList(), spawned(world));
			assertEquals(THINK, chat(player));
		}
	}

	@Test
	public void withNotificationsOffNothingIsSaid()
	{
		// With notifications off, the apple, the empty hand and the stick all stay silent, yet the
		// stick still hatches a dragon.
		ConfigHandler.showTextNotification = false;
		World world = world(false);
		EntityPlayer player = player(world, 10.5D, 70.0D, -4.5D);

		poke(world, player, new ItemStack(Items.field_151034_e));
		poke(world, player, ItemStack.field_190927_a);
		poke(world, player, new ItemStack(Items.field_151055_y));

		assertDragonHatched(world);
		assertEquals(Collections.emptyList(), chat(player));
	}

	@Test
	public void onTheClientTheEggOnlyShowsParticlesAndPlaysSounds()
	{
		World world = world(true);
		EntityPlayer player = player(world, 10.5D, 70.0D, -4.5D);

		assertTrue(poke(world, player, new ItemStack(Items.field_151055_y)));
		poke(world, player, new ItemStack(Items.field_151034_e));
		poke(world, player, ItemStack.field_190927_a);

		assertSame(ModBlocks.gdDragonEgg, world.func_180495_p(EGG).func_177230_c());
		assertEquals(Collections.emptyList(), spawned(world));
		// Three pokes on a remote world together give exactly 128 PORTAL particles and two sounds,
		// and no entity or chat.
		assertEquals(Collections.nCopies(128, EnumParticleTypes.PORTAL), world.particles);
		assertEquals(2, world.sounds.size());
		assertEquals(Collections.emptyList(), chat(player));

		// A left click on the client adds one more sound.
		ModBlocks.gdDragonEgg.func_180649_a(world, EGG, player);
		assertEquals(3, world.sounds.size());
	}

	@Test
	public void aLeftClickOnTheServerPlaysNothing()
	{
		World world = world(false);

		// On the server, a left click records no sound at all.
		ModBlocks.gdDragonEgg.func_180649_a(world, EGG, player(world, 10.5D, 70.0D, -4.5D));

		assertEquals(Collections.emptyList(), world.sounds);
	}
}
