// Host stand-in.
package net.minecraft.entity.player;
import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class PlayerEntity extends LivingEntity {
	public boolean allowEdit = true;
	public PlayerEntity(World world) { super(null, world); }
	/**
	 * Ignores its arguments and returns allowEdit, unlike Minecraft, which falls back on the
	 * stack's placement rules.
	 */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) { return allowEdit; }
}
