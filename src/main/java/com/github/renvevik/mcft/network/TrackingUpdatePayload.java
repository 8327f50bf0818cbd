package com.github.renvevik.mcft.network;

import java.util.UUID;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

public record TrackingUpdatePayload(UUID player, byte[] data) implements CustomPacket<TrackingUpdatePayload> {
    public static final class_2960 ID = class_2960.method_43902("mcft", "tracking_update");
    public static final PacketCodec<class_2540, TrackingUpdatePayload> CODEC = PacketCodec.of((p, buf) -> {
        buf.method_10797(p.player);
        // The length goes out as a short, so only the low 16 bits of the array length are written.
        buf.writeShort(p.data.length);
        buf.writeBytes(p.data);
    }, buf -> {
        UUID uuid = buf.method_10790();
        // readShort is signed, so a length sent as 32768 or more comes back negative and the array
        // allocation throws.
        byte[] bytes = new byte[buf.readShort()];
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
