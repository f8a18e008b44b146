// Host stand-in.
package net.minecraft.world.gen.trunkplacer;
public class StraightTrunkPlacer {
	/**
	 * The heights are ignored, whereas the real placer stores them.
	 */
	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {}
}
