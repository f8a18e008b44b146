// Host stand-in.
package com.mojang.serialization;
import java.util.function.Supplier;
public interface Codec<A> {
	<T> A parse(Object ops, T input);
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
			public <T> A parse(Object ops, T input) { return value.get(); }
		};
	}
}
