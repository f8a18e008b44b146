// Host stand-in.
package net.minecraft.world.gen.feature;
import java.util.List;
import net.minecraft.block.BlockState;
public class SphereReplaceConfig {
	/**
	 * All arguments are dropped, unlike Minecraft.
	 */
	public SphereReplaceConfig(BlockState state, FeatureSpread radius, int halfHeight, List<BlockState> targets) {}
}
