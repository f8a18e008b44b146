// Host stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.entity.MobEntity;
public abstract class MobRenderer<T extends MobEntity, M> extends EntityRenderer<T> {
	/**
	 * Model and shadow size are dropped here, while Minecraft's renderer keeps both.
	 */
	public MobRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) { super(renderManager); }
}
