// Host stand-in.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.Heightmap;
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<T> predicate) {
		// Re-registering a type overwrites it here, while Minecraft throws on a duplicate.
		REGISTRY.put(type, new Object[] {placementType, heightmapType, predicate});
	}
	public static PlacementType func_209344_a(EntityType<?> type) { return (PlacementType) REGISTRY.get(type)[0]; }
	public static Heightmap.Type func_209342_b(EntityType<?> type) { return (Heightmap.Type) REGISTRY.get(type)[1]; }
	public enum PlacementType { ON_GROUND }
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, ISeedReader world, BlockPos pos, Random random);
	}
}
