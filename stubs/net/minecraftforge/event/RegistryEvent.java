// Host stand-in.
package net.minecraftforge.event;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.*;
public class RegistryEvent<T> extends Event {
	private final Class<T> type;
	RegistryEvent(Class<T> type) { this.type = type; }
	public java.lang.reflect.Type getGenericType() { return type; }
	public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent<T> {
		private final ForgeRegistry<T> registry;
		public Register(ForgeRegistry<T> registry) { super(registry.getRegistrySuperType()); this.registry = registry; }
		public ForgeRegistry<T> getRegistry() { return registry; }
	}
}
