// Host stand-in.
package net.minecraft.client.renderer.entity.model;
public class VillagerModel {
	/**
	 * Builds no model parts and ignores the scale, unlike the real model.
	 */
	public VillagerModel(float scale) {}
}
