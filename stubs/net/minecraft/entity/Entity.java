// Host stand-in.
package net.minecraft.entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public Entity(EntityType<?> type, World world) { this.type = type; this.field_70170_p = world; }
	public EntityType<?> func_200600_R() { return type; }
	public IPacket<?> func_213297_N() { return null; }
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity drop = new ItemEntity(field_70170_p, 0, 0, 0, stack);
		return field_70170_p.func_217376_c(drop) ? drop : null;
	}
	/**
	 * Here the world is only reassigned and the same entity returned, whereas Minecraft moves a
	 * new copy into the destination.
	 */
	public Entity func_241206_a_(ServerWorld destination) { field_70170_p = destination; return this; }
}
