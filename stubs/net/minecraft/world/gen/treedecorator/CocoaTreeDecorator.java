// Host stand-in.
package net.minecraft.world.gen.treedecorator;
public class CocoaTreeDecorator extends TreeDecorator {
	/**
	 * The probability is dropped, unlike Minecraft.
	 */
	public CocoaTreeDecorator(float probability) {}
}
