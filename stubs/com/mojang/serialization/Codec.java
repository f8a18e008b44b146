// Host stand-in.
package com.mojang.serialization;
import java.util.function.Supplier;
public interface Codec<A> {
	/**
	 * Returns the value directly here, unlike the library, whose parse wraps it in a DataResult.
	 */
	A parse(Object ops, Object input);
	static <A> Codec<A> unit(Supplier<A> value) { return (ops, input) -> value.get(); }
}
