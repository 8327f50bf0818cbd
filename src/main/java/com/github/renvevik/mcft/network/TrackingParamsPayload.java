/*
 * Record packet for a player's UUID, right and left eye rectangles, a mouth rectangle and a flat
 * flag, with an id built from "mcft" and "tracking_params". It is encoded as the UUID, then each
 * rectangle, then the boolean.
 */
package com.github.renvevik.mcft.network;

import com.github.renvevik.mcft.tracking.EyeTrackingRect;
import com.github.renvevik.mcft.tracking.MouthTrackingRect;

import java.util.UUID;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

public record TrackingParamsPayload(UUID player, EyeTrackingRect eyeR, EyeTrackingRect eyeL, MouthTrackingRect mouth, boolean flat) implements CustomPacket<TrackingParamsPayload> {
    public static final class_2960 ID = class_2960.method_43902("mcft", "tracking_params");
    public static final PacketCodec<class_2540, TrackingParamsPayload> CODEC = PacketCodec.of((p, buf) -> {
        buf.method_10797(p.player);
        p.eyeR.write(buf);
        p.eyeL.write(buf);
        p.mouth.write(buf);
        buf.writeBoolean(p.flat);
    }, buf -> new TrackingParamsPayload(buf.method_10790(), EyeTrackingRect.read(buf), EyeTrackingRect.read(buf), MouthTrackingRect.read(buf), buf.readBoolean()));
    @Override
    public PacketCodec<class_2540, TrackingParamsPayload> getCodec() {
        return CODEC;
    }
    @Override
    public class_2960 getId() {
        return ID;
    }
}
