// Host stand-in.
package net.minecraft.world.gen.placement;
public class Placement<DC> {
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>();
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>();
	/**
	 * Returns itself and drops the config; Minecraft returns a new configured placement.
	 */
	public Placement<DC> func_227446_a_(DC config) { return this; }
}
