/*
 * Registers a renderer factory for SoulHarvesterEntity.entity on the model registry event, in the
 * same way as ScavengerRenderer: a MobRenderer over a VillagerModel built with 0, shadow size 0.5
 * and a fixed soul_harvester.png texture. Nothing happens until an instance of the handler is
 * registered on an event bus.
 */
package net.mcreator.minearchy.entity.renderer;

import net.mcreator.minearchy.entity.SoulHarvesterEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class SoulHarvesterRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SoulHarvesterEntity.entity,
					renderManager -> new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("minearchy:textures/soul_harvester.png");
						}
					});
		}
	}
}
