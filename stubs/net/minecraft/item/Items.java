// Host stand-in.
package net.minecraft.item;
public class Items {
	public static final Item field_151018_J = new Item(new Item.Properties());
}
