// Host stand-in: Forge's mod loading, and the start.
package net.minecraftforge.fml;
import static net.minecraftforge.registries.ForgeRegistries.*;
import java.lang.reflect.Field;
import java.util.*;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.*;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.*;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent.Register;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
public class ModLoader {
	public static String activeNamespace = "minecraft";
	private static final List<ForgeRegistry<?>> REGISTRIES = Arrays.asList(BLOCKS, ITEMS, ENTITIES, BIOMES);
	private static boolean loaded;

	public static void load() {
		if (loaded)
			return;
		loaded = true;
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			for (Class<?> clazz : ModList.get().classes)
				if (clazz.isAnnotationPresent(Mod.class) && ModList.get().tomls.contains("modId=\"" + clazz.getAnnotation(Mod.class).value() + "\"")) {
					activeNamespace = clazz.getAnnotation(Mod.class).value();
					clazz.getConstructor().newInstance();
				}
			// Only these four registries get a Register event, all under the last constructed
			// mod's namespace, whereas Forge posts one for every registry with each mod's
			// namespace active.
			REGISTRIES.forEach(registry -> modBus.post(new Register<>(registry)));
			for (Class<?> clazz : ModList.get().classes)
				for (Field field : clazz.getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class))
						fillObjectHolder(field, new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new HashMap<>();
		modBus.post(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(GlobalEntityTypeAttributes::put);
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		for (Biome biome : BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), new MobSpawnInfoBuilder(biome.func_242433_b())));
		activeNamespace = "minecraft";
	}

	private static void fillObjectHolder(Field field, ResourceLocation name) throws ReflectiveOperationException {
		Class.forName(field.getDeclaringClass().getName());
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (ForgeRegistry<?> registry : REGISTRIES)
			if (field.getType().isInstance(registry.getValue(name)))
				unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, unsafeClass.getMethod("staticFieldBase", Field.class)
						.invoke(unsafe, field), unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), registry.getValue(name));
	}

	public static void main(String[] args) {
		load();
		for (ForgeRegistry<?> registry : Arrays.asList(BLOCKS, ITEMS, ENTITIES, BIOMES, TREE_DECORATOR_TYPES))
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getKeys());
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM))
			System.out.println("WARM biome " + entry.getKey().func_240901_a_() + ", weight " + entry.field_76292_a);
		for (Biome biome : BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (MobSpawnInfo.Spawners spawner : biome.func_242433_b().func_242559_a(classification))
					System.out.println(biome.getRegistryName() + " spawns " + classification + " " + spawner.field_242588_c.getRegistryName() + ", weight "
							+ spawner.field_76292_a + ", groups " + spawner.field_242589_d + "-" + spawner.field_242590_e);
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		World world = new MinecraftServer().func_71218_a(World.field_234918_g_);
		for (EntityType<?> type : ENTITIES.getValues())
			if (manager.func_78713_a(type.func_200721_a(world)) != null)
				System.out.println("renderer for " + type.getRegistryName());
	}
}
