// The example host: plays Forge's part for the mod on the stand-in under stubs/, and no more, then prints what
// happened on a server world.
package com.belvolia.ogdragon.example;

import com.belvolia.ogdragon.blocks.ModBlocks;
import com.belvolia.ogdragon.core.OGDragon;
import com.belvolia.ogdragon.entity.EntityDragonOG;
import com.belvolia.ogdragon.entity.dragonRiders.EntityRider;
import com.belvolia.ogdragon.utils.LootRegisty;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Bootstrap;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * Both main and the tests' shared start call start, so a change to the loading order here changes
 * what every test sees.
 */
public class ExampleHost
{
	/** The mod's classes marked @Mod.EventBusSubscriber, which Forge finds by scanning the jar. */
	private static final Class<?>[] SUBSCRIBERS = {ModBlocks.class};

	/**
	 * Loads the mod as Forge does: builds it, injects its instance and its proxy for the side, then fires preInit,
	 * the block and item registry events, on the client the model event, and postInit.
	 */
	public static void start(File configDir, boolean client) throws Exception
	{
		Bootstrap.func_151354_b();
		OGDragon mod = new OGDragon();
		// getFields lists only public fields, so the instance and proxy fields must be public to
		// be filled; they are static, so set takes a null target.
		for(Field field : OGDragon.class.getFields())
		{
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			// A field carrying @Mod.Instance gets the mod even if it also has @SidedProxy, because
			// this branch is checked first.
			if(field.isAnnotationPresent(Mod.Instance.class))
			{
				field.set(null, mod);
			}
			else if(sided != null)
			{
				// The proxy class is picked by name from the annotation and built with its
				// no-argument constructor: with client false, OGDragon gets CommonProxy, with true
				// ClientProxy.
				field.set(null, Class.forName(client ? sided.clientSide() : sided.serverSide()).newInstance());
			}
		}
		String modid = OGDragon.class.getAnnotation(Mod.class).modid();
		// preInit comes first and uses both instance and proxy, which the loop above has just set;
		// running it before the loop would leave them null.
		post(mod, Mod.EventHandler.class, new FMLPreInitializationEvent(modid, configDir));
		// Each block the mod registers goes into Block.field_149771_c under its own registry name.
		// The block event is posted before the item event.
		post(null, SubscribeEvent.class, new RegistryEvent.Register<Block>(Block.class, block -> Block.field_149771_c.put(block.getRegistryName(), block)));
		post(null, SubscribeEvent.class, new RegistryEvent.Register<Item>(Item.class, item -> Item.field_150901_e.put(item.getRegistryName(), item)));
		if(client)
		{
			// Only the client posts the model event, so on the server the egg item gets no
			// inventory model.
			post(null, SubscribeEvent.class, new ModelRegistryEvent());
		}
		// postInit must come after both registry events: it loads the loot file, whose entries
		// such as ogdragon:dragon_egg name items that only now exist.
		post(mod, Mod.EventHandler.class, new FMLPostInitializationEvent());
	}

	/**
	 * Hands the event to each method under the marker that takes it: the mod's own methods, or the subscribers'
	 * static ones. A registry event goes only to the methods for its type.
	 */
	private static void post(Object mod, Class<? extends Annotation> marker, Object event) throws Exception
	{
		// With a mod, only its own class is searched and its methods run on it. With null, the
		// SUBSCRIBERS classes are searched and invoke gets a null target, so their handlers must
		// be static.
		for(Class<?> owner : mod != null ? new Class<?>[] {mod.getClass()} : SUBSCRIBERS)
		{
			for(Method method : owner.getMethods())
			{
				// Methods without the marker get a null type and are skipped. The generic
				// parameter type is kept so that a Register<Block> handler can be told from a
				// Register<Item> one.
				Type type = method.isAnnotationPresent(marker) ? method.getGenericParameterTypes()[0] : null;
				// A method runs only if its first parameter accepts this event and, when that
				// parameter is generic, its type argument equals the event's generic type. For
				// example, a handler for RegistryEvent.Register<Item> gets the event built with
				// Item.class but not the one built with Block.class.
				if(type != null && method.getParameterTypes()[0].isInstance(event) && (!(type instanceof ParameterizedType) || ((ParameterizedType)type).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>)event).getGenericType()))
				{
					method.invoke(mod, event);
				}
			}
		}
	}

	/**
	 * Starts the mod on the server side, then drives one server world through two egg pokes, 200
	 * ticks, the dragons' deaths and a summon, printing each result.
	 */
	public static void main(String[] args) throws Exception
	{
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		// A new temporary folder has no loot file, so preInit copies the default one from the jar,
		// and the first line printed counts its entries.
		File configDir = Files.createTempDirectory("ogdragon-config").toFile();
		start(configDir, false);
		System.out.println("Loot file " + new File(configDir, "ogdragon_loot.json") + " written and loaded: " + LootRegisty.dragonLoot.size() + " entries");
		System.out.println("Registered block " + ModBlocks.gdDragonEgg.getRegistryName() + ", item " + ModBlocks.gdDragonEggItem.getRegistryName() + ", entities " + EntityRegistry.entities.keySet());

		// false makes this a server world; the egg hatches only there, as the client test of the
		// egg shows.
		World world = new World(new WorldProvider(), false);
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(10.5D, 70.0D, -4.5D);
		world.func_72838_d(player);
		poke(world, player, new BlockPos(10, 70, -5), new ItemStack(Items.field_151055_y));
		// The same stick renamed Darkosto also brings Darkosto riding the new dragon.
		poke(world, player, new BlockPos(20, 70, -5), new ItemStack(Items.field_151055_y).func_151001_c("Darkosto"));

		// The stand-in's dragons do not fly, so the player climbs to within 64 blocks of them, and two blocks stand
		// in the box of Darkosto's dragon.
		player.func_70107_b(20.5D, 110.0D, -4.5D);
		// A dragon hatched from the egg at y 70 appears at y 134, 64 blocks higher, so these
		// blocks at y 135 sit just above its position.
		BlockPos stone = new BlockPos(20, 135, -5), bedrock = new BlockPos(21, 135, -5);
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(bedrock, Blocks.field_150357_h.func_176223_P());
		// 200 ticks take in two rounds of the rider's breath cloud, which the dragon spawns
		// whenever its counter field_70173_aa is a multiple of 100.
		for(int tick = 0; tick < 200; ++tick)
		{
			world.func_72939_s();
		}
		System.out.println("After 200 ticks the world holds " + names(world.field_72996_f));
		System.out.println("The stone in the dragon's box is " + (world.func_180495_p(stone).func_177230_c() == Blocks.field_150432_aD ? "ice" : "not ice") + ", the bedrock " + (world.func_180495_p(bedrock).func_177230_c() == Blocks.field_150357_h ? "still bedrock" : "gone"));

		// The list is copied because a dying dragon drops items, which adds entities to the world
		// list while it is being walked.
		for(Entity entity : new ArrayList<Entity>(world.field_72996_f))
		{
			if(entity instanceof EntityDragonOG)
			{
				// Float.MAX_VALUE damage kills each dragon outright, so each one drops every
				// always-drop loot entry plus one rolled entry.
				entity.func_70097_a(DamageSource.field_76377_j, Float.MAX_VALUE);
			}
		}
		for(Entity entity : world.field_72996_f)
		{
			if(entity instanceof EntityItem)
			{
				ItemStack drop = ((EntityItem)entity).func_92059_d();
				System.out.println("Dropped " + drop.func_190916_E() + " x " + drop.func_82833_r() + (drop.func_77942_o() ? " " + drop.func_77978_p() : ""));
			}
		}

		// As /summon does: the entity by its registered name, then its first spawn.
		EntityRider rider = (EntityRider)EntityRegistry.entities.get(new ResourceLocation(OGDragon.MODID, "rider")).getConstructor(World.class).newInstance(world);
		rider.func_70107_b(0.0D, 70.0D, 0.0D);
		rider.func_180482_a(world.func_175649_E(new BlockPos(0, 70, 0)), null);
		world.func_72838_d(rider);
		System.out.println("Summoned rider " + rider.func_95999_t() + " with profile " + rider.getProfile().getName() + " and power " + rider.getRiderPower().getClass().getSimpleName());
	}

	/**
	 * Places a new egg at pos, right-clicks it with the stack in the main hand, and prints whether
	 * the egg remains, each entity the click added and any chat lines.
	 */
	private static void poke(World world, EntityPlayer player, BlockPos pos, ItemStack stack)
	{
		world.func_175656_a(pos, ModBlocks.gdDragonEgg.func_176223_P());
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		// New entities are appended to the world list, so those from index before onward are
		// exactly the ones this click added.
		int before = world.field_72996_f.size();
		IBlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);

		System.out.println("Poked the egg at " + pos + " with " + stack.func_82833_r() + ": the egg is " + (world.func_180495_p(pos).func_177230_c() == ModBlocks.gdDragonEgg ? "still there" : "gone"));
		for(Entity entity : world.field_72996_f.subList(before, world.field_72996_f.size()))
		{
			System.out.println("  " + entity.getClass().getSimpleName() + " at (" + entity.field_70165_t + ", " + entity.field_70163_u + ", " + entity.field_70161_v + ")" + (entity.getEntityData().func_74767_n("gdAddonSpawn") ? ", tagged gdAddonSpawn" : "") + (entity.func_184187_bx() != null ? ", riding " + entity.func_184187_bx().getClass().getSimpleName() : ""));
		}
		for(ITextComponent line : player.chat)
		{
			System.out.println("  chat: " + line.func_150260_c());
		}
		// Cleared so that the next poke prints only its own lines.
		player.chat.clear();
	}

	/**
	 * Joins the simple class names with single spaces. trim drops the trailing space, and an empty
	 * iterable gives an empty string.
	 */
	private static String names(Iterable<Entity> entities)
	{
		StringBuilder names = new StringBuilder();
		for(Entity entity : entities)
		{
			names.append(entity.getClass().getSimpleName()).append(' ');
		}
		return names.toString().trim();
	}
}
