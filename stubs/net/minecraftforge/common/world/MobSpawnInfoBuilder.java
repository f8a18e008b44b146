// Host stand-in.
package net.minecraftforge.common.world;
import java.util.List;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;
public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	private final MobSpawnInfo orig;
	public MobSpawnInfoBuilder(MobSpawnInfo orig) { this.orig = orig; }
	/**
	 * Returns the original info's live list, where Forge's builder edits its own copy.
	 */
	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) { return orig.func_242559_a(type); }
}
