// Host stand-in.
package net.minecraftforge.event;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.*;
public class RegistryEvent<T> extends Event {
	public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent<T> {
		private final ForgeRegistry<T> registry;
		public Register(ForgeRegistry<T> registry) { this.registry = registry; }
		public java.lang.reflect.Type getGenericType() { return registry.getRegistrySuperType(); }
		public ForgeRegistry<T> getRegistry() { return registry; }
	}
}
