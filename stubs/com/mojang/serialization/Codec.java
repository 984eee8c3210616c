// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain codec (kept as a marker; nothing is serialised).
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}

	static <A> Codec<A> unit(A value) {
		return unit(() -> value);
	}
}
