// Host stand-in.
package net.minecraft.block;
public class Blocks {
	public static final Block field_150350_a = block();
	public static final Block field_150348_b = block();
	public static final Block field_196658_i = block();
	public static final Block field_150354_m = block();
	public static final Block field_150351_n = block();
	public static final Block field_196618_L = block();
	public static final Block field_196647_Y = block();
	public static final Block field_150338_P = block();
	public static final Block field_150337_Q = block();
	public static final Block field_150395_bd = block();
	public static final Block field_196803_gg = block();
	public static final Block field_235336_cN_ = block();
	public static final Block field_235339_cQ_ = block();
	public static final Block field_235342_mA_ = block();
	public static final Block field_235366_md_ = block();
	public static final Block field_235368_mh_ = block();
	/**
	 * Built with null properties and never given registry names, unlike Minecraft's registered
	 * blocks.
	 */
	private static Block block() { return new Block(null); }
}
