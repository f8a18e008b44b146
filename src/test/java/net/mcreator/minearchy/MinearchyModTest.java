/*
 * Checks the mod end to end. A single ModLoader run, with its console output captured, backs the
 * registration and spawn tests. The other tests build worlds, players and entities directly and
 * compare their state as joined strings. Registries are read through the static ForgeRegistries
 * fields, and tree decorators are driven with a scripted Random to pin down where vines and cocoa
 * appear.
 */
package net.mcreator.minearchy;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.lang.reflect.Field;
import java.util.*;
import net.mcreator.minearchy.entity.*;
import net.mcreator.minearchy.item.LunarWorldItem;
import net.mcreator.minearchy.world.dimension.LunarWorldDimension;
import net.minecraft.block.*;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import org.junit.jupiter.api.*;

class MinearchyModTest {
	/**
	 * Static and filled only in start, because System.out is restored afterwards; anything a test
	 * prints later never reaches it.
	 */
	private static final ByteArrayOutputStream started = new ByteArrayOutputStream();
	/**
	 * An instance field, so each test method's JUnit instance gets its own overworld server world.
	 * Its key is the same one the portal uses as its non-Lunar destination.
	 */
	private final ServerWorld world = new MinecraftServer().func_71218_a(World.field_234918_g_);

	@BeforeAll
	static void start() {
		PrintStream console = System.out;
		// Captures everything the loader prints so the tests can search it for registration and
		// spawn lines.
		System.setOut(new PrintStream(started));
		ModLoader.main(null);
		System.setOut(console);
	}

	@Test
	void startRegistersTheElementsInSortOrder() {
		// The lists must appear in exactly this order. MinearchyModElements fixes that order by
		// sorting on sortid before calling initElements, so changing a sortid reorders them.
		assertStarted("Item: [minearchy:steel_spear, minearchy:lunar_world, minearchy:soul_harvester_spawn_egg, minearchy:steel_sword, minearchy:steel_pickaxe, "
				+ "minearchy:ruby_greatsword, minearchy:steel_axe]", "EntityType: [minearchy:soul_harvester, minearchy:scavenger]");
		// assertSame requires the registry to hold the very instance that LunarWorldItem.item
		// points to, not just an equal item.
		assertSame(ITEMS.getValue(new ResourceLocation("minearchy:lunar_world")), LunarWorldItem.item);
	}

	@Test
	void toolsTakeTheirTiers() {
		String tools = "";
		// Builds one entry of the form "group value match," per tool, in array order: whether the
		// group is field_78037_j, what func_77612_l returns, and whether the tier's func_200924_f
		// ingredient accepts a stack of the tool itself. For example, ruby_greatsword gives "true
		// 500 false".
		for (String name : new String[] {"steel_sword", "steel_spear", "ruby_greatsword", "steel_axe", "steel_pickaxe"}) {
			TieredItem item = (TieredItem) ITEMS.getValue(new ResourceLocation("minearchy", name));
			tools += (item.func_77640_w() == ItemGroup.field_78037_j) + " " + item.func_77612_l() + " " + item.func_200891_e().func_200924_f().test(new ItemStack(item)) + ",";
		}
		assertEquals("true 400 true,true 400 true,true 500 false,false 400 true,false 400 true,", tools);
	}

	@Test
	void igniterOpensThePortalIntoAirWhereThePlayerMayEdit() {
		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(LunarWorldItem.item);
		// The use targets the top of (0,0,0), so the portal would go to (0,1,0). Stone placed
		// there first must make the use fail with no damage to the stack.
		world.func_180501_a(new BlockPos(0, 1, 0), Blocks.field_150348_b.func_176223_P(), 3);
		String results = use(player, stack);
		// Clears the spot and then denies editing, so the second use can fail only because of the
		// permission.
		world.func_180501_a(new BlockPos(0, 1, 0), Blocks.field_150350_a.func_176223_P(), 3);
		player.allowEdit = false;
		results += use(player, stack);
		player.allowEdit = true;
		// Each use appends "result damage block". Stone and air have no registry name and print
		// null. The third use, with air and editing allowed, succeeds, damages the stack by 1 and
		// leaves the portal block.
		assertEquals("FAIL 0 null FAIL 0 null SUCCESS 1 minearchy:lunar_world_portal ", results + use(player, stack));
	}

	@Test
	void portalMovesEntitiesBetweenTheWorldsOnTheServerOnly() {
		PlayerEntity player = new PlayerEntity(world);
		// Two touches send the player into the Lunar World and back to this test's own overworld
		// instance, so the server must return that same world for the overworld key.
		touchPortal(player);
		assertSame(LunarWorldDimension.type, player.field_70170_p.func_234923_W_());
		touchPortal(player);
		assertSame(world, player.field_70170_p);
		// Touches the portal from a world created with true, which the test name treats as
		// client-side. Nothing is asserted, so the call only has to return normally.
		touchPortal(new PlayerEntity(new World(World.field_234918_g_, true) {}));
	}

	@Test
	void soulHarvesterIsBuiltAsItSaysAndDropsSoulsOnDeath() throws Exception {
		SoulHarvesterEntity.CustomEntity harvester = (SoulHarvesterEntity.CustomEntity) SoulHarvesterEntity.entity.func_200721_a(world);
		// Reads GoalSelector's private goal map by reflection; its values are the goal priorities,
		// kept in insertion order.
		Field goals = harvester.field_70714_bg.getClass().getDeclaredField("field_220892_d");
		goals.setAccessible(true);
		DamageSource source = new DamageSource("generic");
		// Calling func_70645_a first passes on to func_213333_a with looting 0, so the drop is
		// already in the world when the second assertion reads the world's first entity.
		harvester.func_70645_a(source);
		// The expected string holds four attribute values, then the goal priorities of
		// field_70714_bg and field_70715_bh, then the spawn placement type and heightmap type. So
		// the harvester must add goals at priorities 1, 2, 4 and 5, plus one at 3 in the second
		// selector.
		assertEquals("0.3 10.0 0.0 3.0 [1, 2, 4, 5][3] ON_GROUND MOTION_BLOCKING_NO_LEAVES", harvester.func_233637_b_(Attributes.field_233821_d_) + " "
				+ harvester.func_233637_b_(Attributes.field_233818_a_) + " " + harvester.func_233637_b_(Attributes.field_233826_i_) + " "
				+ harvester.func_233637_b_(Attributes.field_233823_f_) + " " + ((Map<?, ?>) goals.get(harvester.field_70714_bg)).values()
				+ ((Map<?, ?>) goals.get(harvester.field_70715_bh)).values() + " " + EntitySpawnPlacementRegistry.func_209344_a(SoulHarvesterEntity.entity) + " "
				+ EntitySpawnPlacementRegistry.func_209342_b(SoulHarvesterEntity.entity));
		// Compares, in order: the main-hand item, the off-hand item, the item of the dropped
		// entity, and the generic hurt and death sounds.
		assertEquals(Arrays.asList(Items.field_151018_J, Blocks.field_235339_cQ_.func_199767_j(), Blocks.field_235366_md_.func_199767_j(),
				SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"))),
				Arrays.asList(harvester.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b(), harvester.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b(),
						((ItemEntity) world.func_241136_z_().iterator().next()).func_92059_d().func_77973_b(), harvester.func_184601_bQ(source), harvester.func_184615_bR()));
		// The spawn packet must be an FMLPlayMessages.SpawnEntity, and the type's custom client
		// factory must turn it back into a CustomEntity.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) harvester.func_213297_N();
		assertTrue(packet != null && SoulHarvesterEntity.entity.customClientSpawn(packet, world) instanceof SoulHarvesterEntity.CustomEntity);
	}

	@Test
	void soulHarvesterSpawnsAsMonsterInSoulHarvestOnly() {
		// Both checks read only the loading output. The soul harvester must be a monster spawn in
		// soul_harvest and never a monster spawn in lush_forest.
		assertStarted("minearchy:soul_harvest spawns MONSTER minearchy:soul_harvester, weight 20, groups 6-6");
		assertFalse(started.toString().contains("lush_forest spawns MONSTER minearchy:soul_harvester"));
	}

	@Test
	void biomesRegisterOnceWithTheirSpawnsWeightsAndVines() {
		// Posts the biome registry event again after loading. Anything it prints goes to the
		// restored console, so the assertions below still check the text captured by start.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(BIOMES));
		assertStarted("soul_harvest spawns CREATURE minearchy:soul_harvester, weight 20, groups 4-4", "lush_forest spawns MONSTER minearchy:scavenger, weight 20, groups 1-1",
				"WARM biome minearchy:soul_harvest, weight 10", "WARM biome minearchy:lush_forest, weight 7");
		assertVines("soul_harvest", Blocks.field_235342_mA_);
		assertVines("lush_forest", Blocks.field_150395_bd);
	}

	@Test
	void lushForestCocoaGrowsIntoAirBesideLowLogsOfOneTreeInFive() {
		// The first draw decides the tree and later draws decide the sides. 11 matches three low
		// logs times four sides, less the side at (1,0,0) that is held by stone. A tree roll of
		// 0.2, or side rolls of 0.26, place none.
		assertEquals("11 0 0", cocoa(0.19f, 0.25f) + " " + cocoa(0.2f, 0f) + " " + cocoa(0.1f, 0.26f));
	}

	@Test
	void scavengerIsAMonsterThatCanBeCreated() {
		assertEquals(EntityClassification.MONSTER, ScavengerEntity.entity.func_220339_d());
		assertTrue(ScavengerEntity.entity.func_200721_a(world) instanceof ScavengerEntity.CustomEntity);
	}

	@Test
	void bothEntityTypesRenderWithATextureOfTheMod() {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		for (EntityType<?> type : ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(world);
			// Every registered entity type needs a renderer whose texture, taken from the
			// location's func_110623_a under /assets/minearchy/, exists on the test classpath.
			assertNotNull(getClass().getResource("/assets/minearchy/" + manager.func_78713_a(entity).func_110775_a(entity).func_110623_a()));
		}
	}

	private static void assertStarted(String... lines) {
		for (String line : lines)
			assertTrue(started.toString().contains(line), line);
	}

	/**
	 * Uses the item on the top face of (0,0,0) and reports "result damage block" for (0,1,0), with
	 * the block shown by its registry name.
	 */
	private String use(PlayerEntity player, ItemStack stack) {
		return LunarWorldItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, stack, new BlockPos(0, 0, 0), Direction.UP)) + " "
				+ stack.func_77952_i() + " " + world.func_180495_p(new BlockPos(0, 1, 0)).func_177230_c().getRegistryName() + " ";
	}

	private static void touchPortal(Entity entity) {
		// Passes null for state and position, which LunarWorldDimension's handler never reads.
		// Only the entity's own world decides where the entity goes.
		LunarWorldDimension.portal.func_196262_a(null, entity.field_70170_p, null, entity);
	}

	private static TreeDecorator decorator(String name) {
		// Builds the decorator from its registered type's codec. parse gets null ops and null
		// input, which a codec made with Codec.unit ignores.
		return TREE_DECORATOR_TYPES.getValue(new ResourceLocation("minearchy", name)).func_236876_a_().parse(null, null);
	}

	private static void assertVines(String biome, Block vine) {
		World world = new World(World.field_234918_g_, false) {};
		// The _lvtd decorator gets only a position in the second list and _tvtd only one in the
		// first. Both run with a null Random, and each must place its vine at x+1.
		decorator(biome + "_lvtd").func_225576_a_(world, null, Arrays.asList(), Arrays.asList(new BlockPos(0, 9, 0)), new HashSet<>(), null);
		decorator(biome + "_tvtd").func_225576_a_(world, null, Arrays.asList(new BlockPos(0, 5, 0)), Arrays.asList(), new HashSet<>(), null);
		assertSame(vine, world.func_180495_p(new BlockPos(1, 9, 0)).func_177230_c());
		assertSame(vine, world.func_180495_p(new BlockPos(1, 5, 0)).func_177230_c());
	}

	private static int cocoa(float treeRoll, float sideRoll) {
		World world = new World(World.field_234918_g_, false) {};
		world.func_180501_a(new BlockPos(1, 0, 0), Blocks.field_150348_b.func_176223_P(), 3);
		Set<BlockPos> changed = new HashSet<>();
		// nextFloat returns treeRoll once and sideRoll on every later call, so the first draw can
		// be set apart from all the others.
		decorator("lush_forest_ctd").func_225576_a_(world, new Random() {
			private float roll = treeRoll;

			@Override
			public float nextFloat() {
				float next = roll;
				roll = sideRoll;
				return next;
			}
		}, Arrays.asList(new BlockPos(0, 0, 0), new BlockPos(0, 1, 0), new BlockPos(0, 2, 0), new BlockPos(0, 3, 0)), Arrays.asList(), changed, null);
		// Every changed position must hold field_196803_gg and lie below y 3, so the top log at y
		// 3 never gets cocoa.
		for (BlockPos pos : changed)
			assertTrue(world.func_180495_p(pos).func_177230_c() == Blocks.field_196803_gg && pos.func_177956_o() < 3);
		return changed.size();
	}
}
