/*
 * Defines an item that, when used on a block, spawns the lunar world portal at a position derived
 * from the click and then calls func_222118_a on the held stack. It returns FAIL when the player
 * check rejects the position or when world.func_175623_d(pos) is false, and SUCCESS only after the
 * portal has been spawned.
 */
package net.mcreator.minearchy.item;

import net.mcreator.minearchy.world.dimension.LunarWorldDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class LunarWorldItem extends Item {
	@ObjectHolder("minearchy:lunar_world")
	public static final Item item = null;

	public LunarWorldItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// pos is the context's block position shifted by func_196000_l, and that same value goes
		// to the player check with pos and the stack.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			boolean success = false;
			if (world.func_175623_d(pos)) {
				LunarWorldDimension.portal.portalSpawn(world, pos);
				// func_222118_a gets amount 1 and a callback on the player that passes along the
				// context's func_221531_n value.
				itemstack.func_222118_a(1, entity, (c) -> {
					c.func_213334_d(context.func_221531_n());
				});
				success = true;
			}
			return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		}
	}
}
