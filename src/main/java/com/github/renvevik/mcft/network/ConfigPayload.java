/*
 * Record packet for a version string and an fps int, with an id built from "mcft" and "config".
 * Its shared codec writes and reads the two fields in the same order.
 */
package com.github.renvevik.mcft.network;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

public record ConfigPayload(String version, int fps) implements CustomPacket<ConfigPayload> {
    public static final class_2960 ID = class_2960.method_43902("mcft", "config");
    public static final PacketCodec<class_2540, ConfigPayload> CODEC = PacketCodec.of((p, buf) -> {
        // This 16 must equal the 16 passed when reading below.
        buf.method_10788(p.version, 16);
        buf.writeInt(p.fps);
    }, buf -> new ConfigPayload(buf.method_10800(16), buf.readInt()));
    @Override
    public PacketCodec<class_2540, ConfigPayload> getCodec() {
        return CODEC;
    }
    @Override
    public class_2960 getId() {
        return ID;
    }
}
