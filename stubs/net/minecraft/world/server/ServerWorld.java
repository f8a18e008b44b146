// Host stand-in.
package net.minecraft.world.server;
import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
public class ServerWorld extends World {
	private final MinecraftServer server;
	private final List<Entity> entities = new ArrayList<>();
	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) { super(dimension, false); this.server = server; }
	public MinecraftServer func_73046_m() { return server; }
	/**
	 * Appends duplicates too; Minecraft refuses an already present UUID.
	 */
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
	public Iterable<Entity> func_241136_z_() { return entities; }
}
