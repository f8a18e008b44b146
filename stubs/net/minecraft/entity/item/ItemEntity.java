// Host stand-in.
package net.minecraft.entity.item;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
public class ItemEntity extends Entity {
	private ItemStack stack;
	/**
	 * Ignores the coordinates and passes a null entity type, unlike the real constructor, which
	 * uses the item type and sets position and motion.
	 */
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) { super(null, world); this.stack = stack; }
	public ItemStack func_92059_d() { return stack; }
}
