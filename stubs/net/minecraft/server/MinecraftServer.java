// Host stand-in.
package net.minecraft.server;
import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();
	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		ResourceLocation name = dimension.func_240901_a_();
		// Worlds are made on first request, and other keys give null unless a matching dimension
		// JSON is on the class path; Minecraft returns only worlds it loaded.
		if (dimension != World.field_234918_g_ && Thread.currentThread().getContextClassLoader()
				.getResource("data/" + name.func_110624_b() + "/dimension/" + name.func_110623_a() + ".json") == null)
			return null;
		return worlds.computeIfAbsent(dimension, key -> new ServerWorld(this, key));
	}
}
