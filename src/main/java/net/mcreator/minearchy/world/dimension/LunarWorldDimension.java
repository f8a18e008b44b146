/*
 * Sets up the Lunar World: a world key named minearchy:lunar_world, a portal block, and, through
 * initElements, suppliers for the portal block and for a LunarWorldItem registered as lunar_world.
 * With sortid 12, these are queued before the suppliers of elements with higher sortids. The
 * portal's collision handler moves an entity to the other world of the Lunar World and overworld
 * pair.
 */
package net.mcreator.minearchy.world.dimension;

import net.mcreator.minearchy.MinearchyModElements;
import net.mcreator.minearchy.item.LunarWorldItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MinearchyModElements.ModElement.Tag
public class LunarWorldDimension extends MinearchyModElements.ModElement {
	// Null until Forge injects the registered block.
	@ObjectHolder("minearchy:lunar_world_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("minearchy:lunar_world"));

	public LunarWorldDimension(MinearchyModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Each call builds a new block. The block registry event calls it once, and that
		// registered instance is what the portal field receives.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new LunarWorldItem().setRegistryName("lunar_world"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("lunar_world_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}

		// Only the server moves an entity: into the Lunar World, or from there back to the overworld.
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K)
				return;
			// Every world that is not the Lunar World, not only the overworld, sends the entity
			// into the Lunar World.
			RegistryKey<World> destination = world.func_234923_W_() == type ? World.field_234918_g_ : type;
			// The destination is looked up on the current world's server, and the test shows that
			// the entity's world then points at that server world.
			entity.func_241206_a_(world.func_73046_m().func_71218_a(destination));
		}
	}
}
