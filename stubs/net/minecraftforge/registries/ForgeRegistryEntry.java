// Host stand-in.
package net.minecraftforge.registries;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;
	/**
	 * The name can be set again, unlike Forge, which throws once one is set.
	 */
	public final V setRegistryName(String name) {
		registryName = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(ModLoader.activeNamespace, name);
		return (V) this;
	}
	public final ResourceLocation getRegistryName() { return registryName; }
}
