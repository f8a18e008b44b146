// Host stand-in.
package net.minecraft.client.renderer.entity.model;
import net.minecraft.entity.Entity;
public class VillagerModel<T extends Entity> {
	public VillagerModel(float scale) {}
}
