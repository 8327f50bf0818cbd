/*
 * Record packet pairing a player's UUID with a byte array, with an id built from "mcft" and
 * "tracking_update". The array is written after an int length so the decoder knows how many bytes
 * follow.
 */
package com.github.renvevik.mcft.network;

import java.util.UUID;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

public record TrackingUpdatePayload(UUID player, byte[] data) implements CustomPacket<TrackingUpdatePayload> {
    public static final class_2960 ID = class_2960.method_43902("mcft", "tracking_update");
    public static final PacketCodec<class_2540, TrackingUpdatePayload> CODEC = PacketCodec.of((p, buf) -> {
        buf.method_10797(p.player);
        buf.writeInt(p.data.length);
        buf.writeBytes(p.data);
    }, buf -> {
        UUID uuid = buf.method_10790();
        // For 3 bytes of data, the int 3 is read here, a byte[3] is made, and readBytes fills it.
        byte[] bytes = new byte[buf.readInt()];
        buf.readBytes(bytes);
        return new TrackingUpdatePayload(uuid, bytes);
    });
    @Override
    public PacketCodec<class_2540, TrackingUpdatePayload> getCodec() {
        return CODEC;
    }
    @Override
    public class_2960 getId() {
        return ID;
    }
}
