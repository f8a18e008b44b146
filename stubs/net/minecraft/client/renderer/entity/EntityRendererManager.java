// Host stand-in.
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.entity.*;
public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();
	public void register(EntityType<?> type, EntityRenderer<?> renderer) { field_78729_o.put(type, renderer); }
	/**
	 * Looks up by entity type alone and gives null for unregistered types, unlike Minecraft, which
	 * picks player renderers by skin model first.
	 */
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) { return (EntityRenderer<? super T>) field_78729_o.get(entity.func_200600_R()); }
}
