// Host stand-in.
package net.minecraft.world.gen.surfacebuilders;
import net.minecraft.block.BlockState;
public class SurfaceBuilderConfig {
	/**
	 * All materials are dropped, unlike Minecraft.
	 */
	public SurfaceBuilderConfig(BlockState topMaterial, BlockState underMaterial, BlockState underWaterMaterial) {}
}
