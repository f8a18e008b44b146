package net.mcreator.minearchy;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;
import net.mcreator.minearchy.entity.*;
import net.mcreator.minearchy.item.*;
import net.mcreator.minearchy.world.biome.*;
import net.mcreator.minearchy.world.dimension.LunarWorldDimension;
import net.minecraft.block.*;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.*;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

/**
 * Each job of the mod, run after the stand-in loader has loaded it as Forge would.
 */
class MinearchyModTest {
	private final ServerWorld world = new MinecraftServer().func_71218_a(World.field_234918_g_);

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void startRegistersEveryElementInSortOrderAndSetsItUp() {
		assertEquals("[minearchy:steel_spear, minearchy:lunar_world, minearchy:soul_harvester_spawn_egg, minearchy:steel_sword, minearchy:steel_pickaxe, "
				+ "minearchy:ruby_greatsword, minearchy:steel_axe]", ForgeRegistries.ITEMS.getKeys().toString());
		assertEquals("[minearchy:lunar_world_portal]", ForgeRegistries.BLOCKS.getKeys().toString());
		assertEquals("[minearchy:soul_harvester, minearchy:scavenger]", ForgeRegistries.ENTITIES.getKeys().toString());
		assertSame(ForgeRegistries.ITEMS.getValue(name("steel_axe")), SteelAxeItem.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(name("lunar_world_portal")), LunarWorldDimension.portal);
		assertEquals(2, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).size());
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(SoulHarvesterEntity.entity));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(SoulHarvesterEntity.entity));
	}

	@Test
	void weaponsAndToolsTakeTheirTiersAndRepairMaterials() {
		assertTool("steel_sword", ItemGroup.field_78037_j, 400, true);
		assertTool("steel_spear", ItemGroup.field_78037_j, 400, true);
		assertTool("ruby_greatsword", ItemGroup.field_78037_j, 500, false);
		assertTool("steel_axe", ItemGroup.field_78040_i, 400, true);
		assertTool("steel_pickaxe", ItemGroup.field_78040_i, 400, true);
	}

	@Test
	void igniterOpensThePortalIntoAirWhereThePlayerMayEdit() {
		PlayerEntity player = new PlayerEntity(world);
		BlockPos ground = new BlockPos(0, 64, 0), above = ground.func_177972_a(Direction.UP);
		ItemStack stack = new ItemStack(LunarWorldItem.block);
		world.func_180501_a(above, Blocks.field_150348_b.func_176223_P(), 3);
		assertEquals(ActionResultType.FAIL, use(player, stack, ground));
		world.func_180501_a(above, Blocks.field_150350_a.func_176223_P(), 3);
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(player, stack, ground));
		assertTrue(world.func_175623_d(above));
		assertEquals(0, stack.func_77952_i());
		player.field_71075_bZ.field_75099_e = true;
		assertEquals(ActionResultType.SUCCESS, use(player, stack, ground));
		assertSame(LunarWorldDimension.portal, world.func_180495_p(above).func_177230_c());
		assertEquals(1, stack.func_77952_i());
		assertEquals(64, LunarWorldItem.block.func_77612_l());
	}

	@Test
	void portalMovesEntitiesBetweenTheWorldsOnTheServerOnly() {
		PlayerEntity player = new PlayerEntity(world);
		touchPortal(player);
		assertEquals(name("lunar_world"), player.field_70170_p.func_234923_W_().func_240901_a_());
		touchPortal(player);
		assertSame(world, player.field_70170_p);
		PlayerEntity remote = new PlayerEntity(new World(World.field_234918_g_, true) {});
		World client = remote.field_70170_p;
		touchPortal(remote);
		assertSame(client, remote.field_70170_p);
	}

	@Test
	void soulHarvesterIsCreatedWithItsAttributesEquipmentAndGoals() throws ReflectiveOperationException {
		MobEntity harvester = (MobEntity) SoulHarvesterEntity.entity.func_200721_a(world);
		assertEquals(0.3, harvester.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(10, harvester.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(0, harvester.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(3, harvester.func_233637_b_(Attributes.field_233823_f_));
		assertSame(Items.field_151018_J, harvester.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(Blocks.field_235339_cQ_.func_199767_j(), harvester.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		assertEquals("{MeleeAttackGoal=1, RandomWalkingGoal=2, LookRandomlyGoal=4, SwimGoal=5}", goals(harvester.field_70714_bg));
		assertEquals("{HurtByTargetGoal=3}", goals(harvester.field_70715_bh));
	}

	@Test
	void soulHarvesterDropsSoundsAndSpawnsOnTheClient() {
		SoulHarvesterEntity.CustomEntity harvester = (SoulHarvesterEntity.CustomEntity) SoulHarvesterEntity.entity.func_200721_a(world);
		DamageSource source = new DamageSource("generic");
		harvester.func_70645_a(source);
		assertSame(Blocks.field_235366_md_.func_199767_j(), ((ItemEntity) world.func_241136_z_().iterator().next()).func_92059_d().func_77973_b());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), harvester.func_184601_bQ(source));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), harvester.func_184615_bR());
		Object packet = harvester.func_213297_N();
		assertTrue(packet instanceof FMLPlayMessages.SpawnEntity);
		assertTrue(SoulHarvesterEntity.entity.customClientSpawn((FMLPlayMessages.SpawnEntity) packet,
				new World(World.field_234918_g_, true) {}) instanceof SoulHarvesterEntity.CustomEntity);
	}

	@Test
	void soulHarvesterSpawnsAsMonsterInSoulHarvestOnly() {
		assertSpawn(SoulHarvestBiome.biome, EntityClassification.MONSTER, SoulHarvesterEntity.entity, 20, 6);
		MobSpawnInfoBuilder other = new MobSpawnInfoBuilder(new MobSpawnInfo.Builder().func_242577_b());
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("plains"), other));
		assertTrue(other.getSpawner(EntityClassification.MONSTER).isEmpty());
	}

	@Test
	void biomesRegisterOnceWithTheirSpawnsWeightsAndVines() {
		Biome soulHarvest = SoulHarvestBiome.biome, lushForest = LushForestBiome.biome;
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(soulHarvest, ForgeRegistries.BIOMES.getValue(name("soul_harvest")));
		assertSame(lushForest, ForgeRegistries.BIOMES.getValue(name("lush_forest")));
		assertSpawn(soulHarvest, EntityClassification.CREATURE, SoulHarvesterEntity.entity, 20, 4);
		assertSpawn(lushForest, EntityClassification.MONSTER, ScavengerEntity.entity, 20, 1);
		assertEquals(10, warmWeight("soul_harvest"));
		assertEquals(7, warmWeight("lush_forest"));
		assertVines("soul_harvest", Blocks.field_235342_mA_);
		assertVines("lush_forest", Blocks.field_150395_bd);
	}

	@Test
	void lushForestCocoaGrowsIntoAirBesideLowLogsOfOneTreeInFive() {
		assertEquals(11, cocoa(0.19f, 0.25f));
		assertEquals(0, cocoa(0.2f, 0f));
		assertEquals(0, cocoa(0.1f, 0.26f));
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
		for (EntityType<?> type : Arrays.<EntityType<?>>asList(SoulHarvesterEntity.entity, ScavengerEntity.entity)) {
			Entity entity = type.func_200721_a(world);
			ResourceLocation texture = manager.func_78713_a(entity).func_110775_a(entity);
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
		}
	}

	private static ResourceLocation name(String path) {
		return new ResourceLocation("minearchy", path);
	}

	private static void assertTool(String path, ItemGroup group, int uses, boolean repairedWithItself) {
		TieredItem item = (TieredItem) ForgeRegistries.ITEMS.getValue(name(path));
		assertSame(group, item.func_77640_w());
		assertEquals(uses, item.func_77612_l());
		assertEquals(repairedWithItself, item.func_200891_e().func_200924_f().test(new ItemStack(item)));
	}

	private ActionResultType use(PlayerEntity player, ItemStack stack, BlockPos pos) {
		return LunarWorldItem.block.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos, Direction.UP));
	}

	private static void touchPortal(Entity entity) {
		LunarWorldDimension.portal.func_196262_a(LunarWorldDimension.portal.func_176223_P(), entity.field_70170_p, new BlockPos(0, 64, 0), entity);
	}

	private static String goals(GoalSelector selector) throws ReflectiveOperationException {
		Field goals = GoalSelector.class.getDeclaredField("field_220892_d");
		goals.setAccessible(true);
		Map<String, Object> priorities = new LinkedHashMap<>();
		((Map<?, ?>) goals.get(selector)).forEach((goal, priority) -> priorities.put(goal.getClass().getSimpleName(), priority));
		return priorities.toString();
	}

	private static void assertSpawn(Biome biome, EntityClassification classification, EntityType<?> type, int weight, int groupSize) {
		List<MobSpawnInfo.Spawners> spawners = biome.func_242433_b().func_242559_a(classification);
		assertEquals(1, spawners.size());
		assertSame(type, spawners.get(0).field_242588_c);
		assertEquals(weight, spawners.get(0).field_76292_a);
		assertEquals(groupSize, spawners.get(0).field_242589_d);
		assertEquals(groupSize, spawners.get(0).field_242590_e);
	}

	private static int warmWeight(String path) {
		return BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(entry -> entry.getKey().func_240901_a_().equals(name(path)))
				.mapToInt(entry -> entry.field_76292_a).sum();
	}

	private static TreeDecorator decorator(String path) {
		return ForgeRegistries.TREE_DECORATOR_TYPES.getValue(name(path)).func_236876_a_().parse(null, null).result().get();
	}

	// The host reaches a decorator through its type's codec; leaves and logs get vines on their free sides.
	private static void assertVines(String biome, Block vine) {
		World world = new World(World.field_234918_g_, false) {};
		decorator(biome + "_lvtd").func_225576_a_(world, new Random(), Collections.emptyList(), Collections.singletonList(new BlockPos(0, 9, 0)), new HashSet<>(),
				new MutableBoundingBox());
		decorator(biome + "_tvtd").func_225576_a_(world, new Random(), Collections.singletonList(new BlockPos(0, 5, 0)), Collections.emptyList(), new HashSet<>(),
				new MutableBoundingBox());
		assertSame(vine, world.func_180495_p(new BlockPos(1, 9, 0)).func_177230_c());
		assertSame(vine, world.func_180495_p(new BlockPos(1, 5, 0)).func_177230_c());
	}

	// A trunk of five logs with one side of the lowest blocked; the first roll decides the tree, the others each side.
	private static int cocoa(float treeRoll, float sideRoll) {
		World world = new World(World.field_234918_g_, false) {};
		List<BlockPos> logs = new ArrayList<>();
		for (int y = 0; y < 5; y++)
			logs.add(new BlockPos(0, y, 0));
		world.func_180501_a(new BlockPos(1, 0, 0), Blocks.field_150348_b.func_176223_P(), 3);
		Set<BlockPos> changed = new HashSet<>();
		decorator("lush_forest_ctd").func_225576_a_(world, new Random() {
			private boolean first = true;

			@Override
			public float nextFloat() {
				float roll = first ? treeRoll : sideRoll;
				first = false;
				return roll;
			}
		}, logs, Collections.emptyList(), changed, new MutableBoundingBox());
		for (BlockPos pos : changed) {
			assertSame(Blocks.field_196803_gg, world.func_180495_p(pos).func_177230_c());
			assertTrue(pos.func_177956_o() <= 2);
		}
		return changed.size();
	}
}
