// Host stand-in.
package net.minecraft.world.gen.treedecorator;
import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.ISeedReader;
public class TrunkVineTreeDecorator extends LeaveVineTreeDecorator {
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		// Swapping the lists vines every air side of each log, skipping Minecraft's random chance.
		super.func_225576_a_(world, random, leaves, logs, changedBlocks, boundingBox);
	}
}
