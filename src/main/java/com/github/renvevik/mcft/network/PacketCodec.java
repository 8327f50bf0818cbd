/*
 * Bundles a writer and a reader for one packet type T over a buffer type B, so one value both
 * encodes and decodes it.
 */
package com.github.renvevik.mcft.network;

import java.util.function.BiConsumer;
import java.util.function.Function;

public record PacketCodec<B, T>(BiConsumer<T, B> writer, Function<B, T> reader) {
    public static <B, T> PacketCodec<B, T> of(BiConsumer<T, B> writer, Function<B, T> reader) {
        return new PacketCodec<>(writer, reader);
    }
    /**
     * encode takes the buffer first, but the writer is called packet first.
     */
    public void encode(B buf, T packet) {
        writer.accept(packet, buf);
    }
    public T decode(B buf) {
        return reader.apply(buf);
    }
}
