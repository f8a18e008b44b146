// Host stand-in.
package net.minecraft.world.gen.feature;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
public class Feature<FC> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>();
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Feature<>();
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>();
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>();
	/**
	 * The config is dropped, unlike Minecraft.
	 */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<FC, Feature<FC>>(); }
	public static boolean func_236297_b_(ISeedReader world, BlockPos pos) { return world.func_217375_a(pos, BlockState::func_196958_f); }
}
