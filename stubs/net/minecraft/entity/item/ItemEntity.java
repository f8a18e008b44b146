// Host stand-in.
package net.minecraft.entity.item;
import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
public class ItemEntity extends Entity {
	private ItemStack stack;
	public ItemEntity(EntityType<? extends ItemEntity> type, World world) { super(type, world); }
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) { this(null, world); this.stack = stack; }
	public ItemStack func_92059_d() { return stack; }
}
