// Host stand-in.
package net.minecraft.world;
import java.util.function.Predicate;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
public interface ISeedReader extends IWorldWriter {
	boolean func_217375_a(BlockPos pos, Predicate<BlockState> state);
}
