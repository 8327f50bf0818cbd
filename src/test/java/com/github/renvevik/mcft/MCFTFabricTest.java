/*
 * Checks two things in one JVM through the stub networking: that tracking update and params
 * packets sent by one client reach every other online client stamped with the sender's UUID, and
 * that the config codec round-trips a version and rejects one of 17 characters. The stubs keep
 * their handler maps and online list in static fields that are never cleared here, so both tests
 * share registrations and players.
 */
package com.github.renvevik.mcft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.github.renvevik.mcft.fabric.MCFTFabric;
import com.github.renvevik.mcft.network.ConfigPayload;
import com.github.renvevik.mcft.network.TrackingParamsPayload;
import com.github.renvevik.mcft.network.TrackingUpdatePayload;
import com.github.renvevik.mcft.tracking.EyeTrackingRect;
import com.github.renvevik.mcft.tracking.MouthTrackingRect;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.minecraft.class_2540;
import net.minecraft.class_3222;

import org.junit.Test;

public class MCFTFabricTest {
    @Test
    public void trackingReachesTheOtherClientsAsTheSender() {
        // UUIDs 1, 2 and 3 keep the three players distinct, and the stub lookup returns everyone
        // online except the sender.
        class_3222 a = new class_3222(new UUID(0, 1)), b = new class_3222(new UUID(0, 2)), c = new class_3222(new UUID(0, 3));
        PlayerLookup.ONLINE.addAll(List.of(a, b, c));
        new MCFTFabric().onInitialize();
        List<String> got = new ArrayList<>();
        ClientPacketHandler.registerS2C(TrackingUpdatePayload.class, TrackingUpdatePayload.ID, TrackingUpdatePayload.CODEC, p ->
            got.add(ClientPlayNetworking.player + " " + p.player() + Arrays.toString(p.data())));
        ClientPacketHandler.registerS2C(TrackingParamsPayload.class, TrackingParamsPayload.ID, TrackingParamsPayload.CODEC, p ->
            got.add(ClientPlayNetworking.player + " " + p));
        // The 70000-byte array has to come back equal element by element in the final assertion,
        // so nothing on the path may shorten it.
        byte[] data = new byte[70000];
        EyeTrackingRect right = new EyeTrackingRect(1, 2, 3, 4), left = new EyeTrackingRect(5, 6, 7, 8);
        MouthTrackingRect mouth = new MouthTrackingRect(9, 10, 11, 12);

        ClientPlayNetworking.player = a;
        // Client a sends an update that names b's UUID; the expected strings below show b and c
        // receiving it under a's UUID instead.
        ClientPacketHandler.sendC2S(new TrackingUpdatePayload(b.uuid(), data));
        // The params packet is written by hand as UUID, right eye, left eye, mouth and flag, then
        // sent raw, so the test passes only if the server codec reads that exact order.
        class_2540 wire = new class_2540(Unpooled.buffer());
        wire.method_10797(b.uuid());
        right.write(wire);
        left.write(wire);
        mouth.write(wire);
        wire.writeBoolean(true);
        ClientPlayNetworking.send(TrackingParamsPayload.ID, wire);

        // Each expected line is the receiving player, then the sender's UUID and the data as
        // Arrays.toString prints it.
        String update = " " + a.uuid() + Arrays.toString(data);
        TrackingParamsPayload params = new TrackingParamsPayload(a.uuid(), right, left, mouth, true);
        // Order matters: both updates come before both params, and within each pair b comes before
        // c, following the order the players were added to ONLINE.
        assertEquals(List.of(b + update, c + update, b + " " + params, c + " " + params), got);
    }

    @Test
    public void configVersionIsLimitedTo16Characters() {
        class_2540 buf = new class_2540(Unpooled.buffer());
        ConfigPayload config = new ConfigPayload("1.0", 30);
        // "1.0" and 30 must decode back to an equal record, which checks both fields survive the
        // round trip.
        ConfigPayload.CODEC.encode(buf, config);
        assertEquals(config, ConfigPayload.CODEC.decode(buf));
        // Seventeen "v"s is one over the 16 the test name gives, and the rejection must happen
        // while encoding.
        assertThrows(IllegalArgumentException.class, () -> ConfigPayload.CODEC.encode(buf, new ConfigPayload("v".repeat(17), 30)));
    }
}
