// Host stand-in.
package net.minecraft.world.gen.treedecorator;
import java.util.*;
import net.minecraft.util.Direction;
import net.minecraft.util.math.*;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;
public class LeaveVineTreeDecorator extends TreeDecorator {
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		// Ignores random and hangs no vines downward, unlike Minecraft.
		for (BlockPos pos : leaves)
			for (Direction direction : Direction.Plane.HORIZONTAL)
				if (Feature.func_236297_b_(world, pos.func_177972_a(direction)))
					func_227424_a_(world, pos.func_177972_a(direction), null, changedBlocks, boundingBox);
	}
}
