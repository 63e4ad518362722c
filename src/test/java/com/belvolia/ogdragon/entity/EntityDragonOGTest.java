/*
 * Tests the dragon's living update and its death on a server world. dragonAbovePlayer puts a
 * player at y 100, the dragon at y 110 and stone at IN_BOX, a block inside the dragon's box. The
 * player is within 64 blocks, so the dragon takes it as its target. With a mounted Darkosto, ticks
 * turn the stone to ice, run the rider's special each tick and, on the 100th tick, spawn a breath
 * cloud at the target. Death drops the egg plus one rolled item.
 */
package com.belvolia.ogdragon.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvolia.ogdragon.ModTest;
import com.belvolia.ogdragon.entity.dragonRiders.Darkosto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

public class EntityDragonOGTest extends ModTest
{
	private static final BlockPos IN_BOX = new BlockPos(0, 111, 0);

	private static List<Entity> ofClass(World world, Class<?> type)
	{
		List<Entity> found = new ArrayList<Entity>();
		for(Entity entity : world.field_72996_f)
		{
			if(type.isInstance(entity))
			{
				found.add(entity);
			}
		}
		return found;
	}

	/** A dragon 10 blocks above a player, with stone in its box. */
	private static EntityDragonOG dragonAbovePlayer(World world)
	{
		player(world, 0.5D, 100.0D, 0.5D);
		EntityDragonOG dragon = new EntityDragonOG(world);
		dragon.func_70107_b(0.0D, 110.0D, 0.0D);
		world.func_72838_d(dragon);
		world.func_175656_a(IN_BOX, Blocks.field_150348_b.func_176223_P());
		return dragon;
	}

	@Test
	public void aRiddenDragonHandsItsRiderTheBoxTheTargetAndTheBreathCloud()
	{
		World world = world(false);
		EntityDragonOG dragon = dragonAbovePlayer(world);
		Darkosto rider = new Darkosto(world);
		rider.func_184220_m(dragon);
		// Both links are needed: the dragon clears ridden whenever the rider is not actually
		// mounted on it.
		world.func_72838_d(rider);
		dragon.setRidden(rider);

		// The loop runs 99 ticks, one short of the breath round, so no cloud exists yet and the
		// special has run 99 times.
		for(int tick = 1; tick < 100; ++tick)
		{
			world.func_72939_s();
		}
		assertSame(world.field_73010_i.get(0), dragon.func_70638_az());
		assertSame(Blocks.field_150432_aD, world.func_180495_p(IN_BOX).func_177230_c());
		assertEquals(99, rider.specialticks);
		assertEquals(0, ofClass(world, EntityAreaEffectCloud.class).size());

		world.func_72939_s();
		EntityAreaEffectCloud cloud = (EntityAreaEffectCloud)ofClass(world, EntityAreaEffectCloud.class).get(0);
		assertSame(rider, cloud.owner);
		// The cloud sits at the target's height, the player's y of 100, and is owned by the rider.
		assertEquals(100.0D, cloud.field_70163_u, 0.0D);
	}

	@Test
	public void withoutARiderOnItTheDragonOnlyTargets()
	{
		World world = world(false);
		EntityDragonOG dragon = dragonAbovePlayer(world);
		// This rider is set but never mounted or added to the world, so on its first server update
		// the dragon drops the reference.
		dragon.setRidden(new Darkosto(world));

		for(int tick = 0; tick < 100; ++tick)
		{
			world.func_72939_s();
		}

		assertNull(dragon.getRidden());
		assertSame(world.field_73010_i.get(0), dragon.func_70638_az());
		assertSame(Blocks.field_150348_b, world.func_180495_p(IN_BOX).func_177230_c());
		// Only the player and the dragon are present: no rider, cloud or item was added.
		assertEquals(Arrays.asList(world.field_73010_i.get(0), dragon), world.field_72996_f);
	}

	@Test
	public void aKilledDragonDropsTheRolledEntryAndEveryAlwaysDropEntry()
	{
		World world = world(false);
		EntityDragonOG dragon = dragonAbovePlayer(world);

		// Float.MAX_VALUE damage kills the dragon at once and triggers its loot drop.
		dragon.func_70097_a(DamageSource.field_76377_j, Float.MAX_VALUE);

		assertTrue(dragon.field_70128_L);
		List<Entity> drops = ofClass(world, EntityItem.class);
		// Two drops: first the egg, always dropped with its weight of -1, then one entry rolled
		// from the weighted apple and bow.
		assertEquals(2, drops.size());
		assertEquals("ogdragon:dragon_egg", ((EntityItem)drops.get(0)).func_92059_d().func_77973_b().getRegistryName().toString());
		String rolled = ((EntityItem)drops.get(1)).func_92059_d().func_77973_b().getRegistryName().toString();
		assertTrue(rolled, rolled.equals("minecraft:apple") || rolled.equals("minecraft:bow"));
	}
}
