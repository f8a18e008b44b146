// Host stand-in.
package net.minecraft.block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class Block extends ForgeRegistryEntry<Block> {
	private final BlockState defaultState = new BlockState(this);
	private Item item;
	/**
	 * Properties are ignored here, unlike Minecraft, where they set the block's material and
	 * behaviour.
	 */
	public Block(Block.Properties properties) {}
	public final BlockState func_176223_P() { return defaultState; }
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {}
	public Item func_199767_j() { return item == null ? item = new Item(new Item.Properties()) : item; }
	public static class Properties {
		public static Properties func_200945_a(Material material) { return new Properties(); }
	}
}
