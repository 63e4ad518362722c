/*
 * Exercises EntityRider and its ice power against the stubbed game classes. Each test asserts on
 * what a rider leaves in its world (the entity list, particles, sounds, blocks) or in itself
 * (tasks, equipment, attributes, profile). Worlds come from ModTest's world(boolean), with true
 * used for the client side, or are built directly for the nether. The two helpers reproduce a
 * first spawn and read back the attack task the rider has chosen. Several ice tests run once for a
 * plain rider given IceRiderPowers and once for a Darkosto in one shared world, so each pass
 * resets or measures relative to what the previous pass left.
 */
package com.belvolia.ogdragon.entity.dragonRiders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvolia.ogdragon.ModTest;
import com.belvolia.ogdragon.entity.EntityDragonOG;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderHell;

import org.junit.Test;

public class EntityRiderTest extends ModTest
{
	/** The rider, as /summon makes it: built by its registered class, then spawned for the first time. */
	private static EntityRider summon(World world)
	{
		EntityRider rider = new EntityRider(world);
		// First-spawn setup runs before the rider joins the world; the first test shows that it
		// sets the name, profile, power and main-hand item.
		rider.func_180482_a(world.func_175649_E(new BlockPos(0, 64, 0)), null);
		world.func_72838_d(rider);
		return rider;
	}

	/** The attack tasks at priority 4. */
	private static List<Class<?>> attacks(EntityRider rider)
	{
		List<Class<?>> attacks = new ArrayList<Class<?>>();
		for(EntityAITasks.EntityAITaskEntry entry : rider.field_70714_bg.field_75782_a)
		{
			// Only entries at priority 4 that are one of the two attack tasks are kept, in
			// task-list order, so any other task there is ignored, and a doubled attack task would
			// show up twice and fail the single-entry comparisons.
			if(entry.field_75731_b == 4 && (entry.field_75733_a instanceof EntityAIAttackMelee || entry.field_75733_a instanceof EntityAIAttackRanged))
			{
				attacks.add(entry.field_75733_a.getClass());
			}
		}
		return attacks;
	}

	@Test
	public void aSummonedRiderTakesARegisteredNameProfileAndPower()
	{
		EntityRider rider = summon(world(false));

		assertEquals("Darkosto", rider.func_95999_t());
		assertEquals("Darkosto", rider.getProfile().getName());
		assertTrue(rider.getRiderPower() instanceof IceRiderPowers);
		assertSame(Items.field_151052_q, rider.func_184614_ca().func_77973_b());
	}

	@Test
	public void aClientRiderRebuildsItsProfileFromTheSyncedName()
	{
		EntityRider client = new EntityRider(world(true));

		// This client rider gets no first-spawn setup, so its profile can only come from the name
		// passed here.
		client.updateRiderVariant("Darkosto");

		assertEquals("Darkosto", client.getProfile().getName());
	}

	@Test
	public void inTheNetherFourOfFiveRidersGetTheMeleeSetUp()
	{
		// The anonymous Random returns the roll from every nextInt whatever the bound, so roll 0
		// and roll 1 stand for the two outcomes: both must keep field_151052_q in the main hand
		// and the single melee task, while field_111264_e is expected at 4.0 for roll 1 and 0.0
		// for roll 0.
		for(int roll = 0; roll < 2; ++roll)
		{
			final int nextInt = roll;
			EntityRider rider = new EntityRider(new World(new WorldProviderHell(), false));
			rider.field_70146_Z = new Random()
			{
				@Override
				public int nextInt(int bound)
				{
					return nextInt;
				}
			};
			rider.func_180482_a(rider.field_70170_p.func_175649_E(new BlockPos(0, 64, 0)), null);

			assertSame(Items.field_151052_q, rider.func_184614_ca().func_77973_b());
			assertEquals(roll > 0 ? 4.0D : 0.0D, rider.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b(), 0.0D);
			assertEquals(Arrays.asList(EntityAIAttackMelee.class), attacks(rider));
		}
	}

	@Test
	public void theCombatTaskFollowsTheMainHandAndIsRedoneOnLoad()
	{
		EntityRider rider = new EntityRider(world(false));
		// Right after construction, with nothing in hand, the rider already has the melee task.
		assertEquals(Arrays.asList(EntityAIAttackMelee.class), attacks(rider));

		// Setting the main hand alone swaps the task, and each list holds exactly one attack, so
		// the old task is taken out rather than joined by the new one.
		rider.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
		assertEquals(Arrays.asList(EntityAIAttackRanged.class), attacks(rider));

		rider.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151052_q));
		assertEquals(Arrays.asList(EntityAIAttackMelee.class), attacks(rider));

		// All tasks are cleared first, so the melee task seen after loading must have been rebuilt
		// by the load; an empty tag is enough because the item set in the main hand above is kept.
		rider.field_70714_bg.field_75782_a.clear();
		rider.func_70037_a(new NBTTagCompound());
		assertEquals(Arrays.asList(EntityAIAttackMelee.class), attacks(rider));

		// On a client world neither construction nor a bow in hand adds an attack task.
		EntityRider client = new EntityRider(world(true));
		client.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
		assertEquals(Arrays.asList(), attacks(client));
	}

	@Test
	public void aSavedRiderGetsItsProfileAndPowerBackOnLoad()
	{
		NBTTagCompound tag = new NBTTagCompound();
		// The loaded rider gets no first-spawn setup, so the name and power asserted below must
		// reach it through this tag and its load.
		summon(world(false)).func_70014_b(tag);
		EntityRider loaded = new EntityRider(world(false));

		loaded.func_70037_a(tag);

		assertEquals("Darkosto", loaded.getProfile().getName());
		assertTrue(loaded.getRiderPower() instanceof IceRiderPowers);
	}

	@Test
	public void theRangedAttackShootsAnArrowAtTheTarget()
	{
		World world = world(false);
		EntityRider rider = new EntityRider(world);
		// The rider is never placed and sits at the origin, while the target stands 10 along x, so
		// the arrow must head toward positive x with no z motion.
		EntityPlayer target = player(world, 10.0D, 0.0D, 0.0D);

		rider.func_82196_d(target, 1.0F);

		EntityArrow arrow = (EntityArrow)world.field_72996_f.get(1);
		assertSame(rider, arrow.shootingEntity);
		assertTrue(arrow.field_70159_w > 0.0D);
		assertEquals(0.0D, arrow.field_70179_y, 0.0D);
		// Exactly one sound is recorded, so the shot must not play its sound twice.
		assertEquals(1, world.sounds.size());
	}

	@Test
	public void aRiderOnItsDragonTakesNoDamageAndClaimsOnlyAnEmptySlot()
	{
		World world = world(false);
		EntityDragonOG dragon = new EntityDragonOG(world);
		EntityRider rider = new EntityRider(world);
		assertTrue(rider.func_70097_a(DamageSource.field_76377_j, 1.0F));

		assertTrue(rider.func_184220_m(dragon));
		assertFalse(rider.func_70097_a(DamageSource.field_76377_j, 1.0F));
		// 20 starting health minus the 1.0 taken before mounting gives 19, so the hit taken while
		// mounted did nothing.
		assertEquals(19.0F, rider.health, 0.0F);

		rider.func_70636_d();
		assertSame(rider, dragon.getRidden());

		// The second rider mounts as well, since the stub accepts any mount, yet after its update
		// the dragon must still name the first, so a rider claims only a dragon whose slot is
		// empty.
		EntityRider second = new EntityRider(world);
		second.func_184220_m(dragon);
		second.func_70636_d();
		assertSame(rider, dragon.getRidden());
	}

	/** A rider with the ice power, as a summon gives it, and Darkosto, who has the powers himself. */
	private static List<EntityRider> iceRiders(World world)
	{
		EntityRider rider = new EntityRider(world);
		rider.setRiderPower(new IceRiderPowers(rider));
		return Arrays.asList(rider, new Darkosto(world));
	}

	@Test
	public void iceRidersFreezeWhatTheDragonMayDestroy()
	{
		for(EntityRider rider : iceRiders(world(false)))
		{
			World world = rider.field_70170_p;
			// Both riders share one world, so the particles are cleared and the block at 0,0,0,
			// which the first pass froze, is set back before each pass.
			world.particles.clear();
			world.func_175656_a(new BlockPos(0, 0, 0), Blocks.field_150348_b.func_176223_P());
			world.func_175656_a(new BlockPos(1, 1, 1), Blocks.field_150357_h.func_176223_P());
			// The box spans 0.2 to 1.8 on each axis, so it overlaps block positions 0 and 1 on
			// every axis, eight in all, including the two set above.
			AxisAlignedBB box = new AxisAlignedBB(0.2D, 0.2D, 0.2D, 1.8D, 1.8D, 1.8D);
			// Without a mount the ability returns false and leaves the block as it was.
			assertFalse(rider.riderAbilityBlocksinAABB(box));
			assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(0, 0, 0)).func_177230_c());

			rider.func_184220_m(new EntityDragonOG(world));

			assertTrue(rider.riderAbilityBlocksinAABB(box));
			assertSame(Blocks.field_150432_aD, world.func_180495_p(new BlockPos(0, 0, 0)).func_177230_c());
			// Per the test's name, the block at 1,1,1 stands for one the dragon may not destroy,
			// so it is left unchanged.
			assertSame(Blocks.field_150357_h, world.func_180495_p(new BlockPos(1, 1, 1)).func_177230_c());
			assertEquals(1, world.particles.size());
		}
	}

	@Test
	public void iceRidersSummonASnowmanEvery200CallsAndNoFourthWhileThreeLive()
	{
		World world = world(false);
		EntityPlayer target = player(world, 0.0D, 64.0D, 0.0D);
		// The world and target serve both riders, yet each expects its own spawns from pass 200,
		// so the limit of three counts one rider's snowmen apart from the other's.
		for(EntityRider rider : iceRiders(world))
		{
			List<EntitySnowman> snowmen = new ArrayList<EntitySnowman>();
			List<Integer> spawnCalls = new ArrayList<Integer>();
			for(int call = 1; call <= 1000; ++call)
			{
				int before = world.field_72996_f.size();
				rider.riderSpecial(target);
				rider.riderSpecial(null);
				// The list keeps growing across both riders, so the new snowman is read at the
				// size taken before this pass, not counted from zero.
				if(world.field_72996_f.size() > before)
				{
					snowmen.add((EntitySnowman)world.field_72996_f.get(before));
					spawnCalls.add(call);
				}
				if(call == 900)
				{
					// Only the dead flag is set; the rider has to notice that flag to count two
					// alive.
					snowmen.get(0).func_70106_y();
				}
			}
			// Three live from call 600, so none comes at 800; the first call after one dies fills its place.
			assertEquals(Arrays.asList(200, 400, 600, 901), spawnCalls);
			EntitySnowman snowman = snowmen.get(0);
			assertSame(target, snowman.func_70638_az());
			assertTrue(snowman.getEntityData().func_74767_n("dragonSpawn"));
			assertTrue(snowman.field_70165_t >= 0.0D && snowman.field_70165_t < 10.0D && snowman.field_70163_u == 64.0D);
		}
	}

	@Test
	public void iceRidersBreatheAFreezingCloud()
	{
		// Particles are gathered over both passes and compared in order: SNOWBALL for the rider
		// given IceRiderPowers, SNOW_SHOVEL for Darkosto.
		List<EnumParticleTypes> particles = new ArrayList<EnumParticleTypes>();
		for(EntityRider rider : iceRiders(world(false)))
		{
			EntityAreaEffectCloud cloud = new EntityAreaEffectCloud(rider.field_70170_p, 0.0D, 0.0D, 0.0D);

			// The same cloud object comes back, set up in place rather than replaced.
			assertSame(cloud, rider.ridersBreathAttack(cloud, 3.0F));

			assertSame(rider, cloud.owner);
			assertEquals(3.0F, cloud.radius, 0.0F);
			assertEquals(200, cloud.duration);
			particles.add(cloud.particle);
			assertEquals(2, cloud.effects.size());
			for(PotionEffect effect : cloud.effects)
			{
				assertEquals(50, effect.duration);
			}
			assertSame(MobEffects.field_76419_f, cloud.effects.get(0).potion);
			assertSame(MobEffects.field_76421_d, cloud.effects.get(1).potion);
		}
		assertEquals(Arrays.asList(EnumParticleTypes.SNOWBALL, EnumParticleTypes.SNOW_SHOVEL), particles);
	}

	@Test
	public void theRegistryKeepsTheFirstPowerForAnIdAndBuildsItByReflection() throws Exception
	{
		// Adding another class for an id that is already registered must change nothing: the map
		// keeps IceRiderPowers, and getPower still builds that class and hands it the rider given.
		EntityRiderRegistry.addRider("Darkosto", RiderPowerBase.class);
		EntityRider rider = new EntityRider(world(false));

		RiderPowerBase power = EntityRiderRegistry.getPower("Darkosto", rider);

		assertSame(IceRiderPowers.class, EntityRiderRegistry.getRiderList().get("Darkosto"));
		assertTrue(power instanceof IceRiderPowers);
		assertSame(rider, power.rider);
		assertEquals("Darkosto", EntityRiderRegistry.getRandomRiderName(rider.field_70170_p));
	}
}
