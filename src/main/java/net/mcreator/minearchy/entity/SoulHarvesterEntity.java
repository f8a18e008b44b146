/*
 * Defines a hostile mob built on VillagerEntity and wires it into mod loading. The static entity
 * type is built once; the constructor subscribes the handlers; initElements queues the type and a
 * spawn egg; init registers spawn placement. Attribute values go through the mod event bus, while
 * biome spawns are added on the Forge bus as each biome loads, limited to one named biome. The
 * packet constructor, the spawn packet and the attribute handler all read the static entity field.
 */
package net.mcreator.minearchy.entity;

import net.mcreator.minearchy.MinearchyModElements;
import net.mcreator.minearchy.entity.renderer.SoulHarvesterRenderer;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MinearchyModElements.ModElement.Tag
public class SoulHarvesterEntity extends MinearchyModElements.ModElement {
	/**
	 * Built in a static initializer, so the type exists once the class loads. The custom client
	 * factory points at the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 1.95f)).func_206830_a("soul_harvester").setRegistryName("soul_harvester");

	/**
	 * The renderer and attribute handlers go on the mod event bus, but this instance goes on
	 * MinecraftForge.EVENT_BUS, which is what lets addFeatureToBiomes receive BiomeLoadingEvent.
	 */
	public SoulHarvesterEntity(MinearchyModElements instance) {
		super(instance, 13);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SoulHarvesterRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the spawn egg is constructed only when its supplier is
		// called, and it points at the same static entity type.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -15090715, -2568533, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("soul_harvester_spawn_egg"));
	}

	/**
	 * Runs for every loaded biome but changes only the one whose name equals
	 * minearchy:soul_harvest; any other name returns before touching the spawn lists.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("minearchy:soul_harvest").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (!biomeCriteria)
			return;
		// The entry has weight 20, and its minimum and maximum group sizes are both 6, so the
		// group size is fixed.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 6, 6));
	}

	/**
	 * At common setup, ties this type to ON_GROUND placement on the MOTION_BLOCKING_NO_LEAVES
	 * heightmap, with MonsterEntity::func_223324_d as the check each spawn position must pass.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base builder and sets four attributes; each call returns
			// the builder, which is reassigned. func_233813_a_ builds the map that event.put binds
			// to the static type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	/**
	 * The mob itself: villager-based, with attack and retaliation goals, fixed held items, an
	 * extra drop and generic hurt and death sounds.
	 */
	public static class CustomEntity extends VillagerEntity {
		/**
		 * Used on the client through the custom client factory; the packet is ignored and the
		 * static entity type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These run in every constructor call, so client copies built from a packet get the
			// same setup and held items as server-side ones.
			field_70728_aV = 0;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151018_J));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Blocks.field_235339_cQ_));
		}

		/**
		 * Returns Forge's spawn packet, which is what routes client creation through the custom
		 * client factory and the packet constructor.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Keeps the inherited goal setup, then adds goals. Lower numbers take precedence, so the
		 * melee attack (priority 1, speed factor 1.2) outranks wandering, looking around and
		 * swimming.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Goes into field_70715_bh, a different selector from the other four goals. It targets
			// whatever hurt the mob, giving MeleeAttackGoal something to attack.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		/**
		 * After the inherited drop handling, adds one single-item block stack, whatever the
		 * looting level or recent-hit flag.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_235366_md_));
		}

		/**
		 * Looks the sound up by name in Forge's SOUND_EVENTS registry on every call; the death
		 * sound below works the same way.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

	}
}
