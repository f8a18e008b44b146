/*
 * Adds the scavenger as a ModElement with sortid 27. Its constructor subscribes the renderer
 * handler and itself to the mod event bus, and initElements queues the shared entity type for
 * MinearchyMod's entity registry event. The attribute event binds an attribute map with nothing
 * added to that type, and CustomEntity adds nothing to MonsterEntity.
 */
package net.mcreator.minearchy.entity;

import net.mcreator.minearchy.MinearchyModElements;
import net.mcreator.minearchy.entity.renderer.ScavengerRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MinearchyModElements.ModElement.Tag
public class ScavengerEntity extends MinearchyModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the registry supplier, the attribute event and
	 * ScavengerRenderer, so all three use the same type instance.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_206830_a("scavenger")
			.setRegistryName("scavenger");

	public ScavengerEntity(MinearchyModElements instance) {
		super(instance, 27);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ScavengerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
		event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
