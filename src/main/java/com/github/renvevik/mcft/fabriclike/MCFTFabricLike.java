/*
 * Relays face-tracking packets between players on the server: init registers one handler for the
 * params packet and one for the update packet, each rebuilding the packet with the sender's UUID
 * and handing it to sendToTracking, which sends it to each player PlayerLookup.tracking gives for
 * the sender. init must run before clients send these packets, since nothing is relayed until the
 * handlers exist.
 */
package com.github.renvevik.mcft.fabriclike;

import com.github.renvevik.mcft.ServerPacketHandler;
import com.github.renvevik.mcft.network.CustomPacket;
import com.github.renvevik.mcft.network.TrackingParamsPayload;
import com.github.renvevik.mcft.network.TrackingUpdatePayload;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.minecraft.class_3222;

public final class MCFTFabricLike {
    public static void init() {
        // The UUID the client wrote is dropped; in the test a sends an update naming b, and both
        // receivers see a's UUID.
        ServerPacketHandler.registerC2S(TrackingParamsPayload.class, TrackingParamsPayload.ID, TrackingParamsPayload.CODEC, (p, player) ->
            sendToTracking(player, new TrackingParamsPayload(player.method_5667(), p.eyeR(), p.eyeL(), p.mouth(), p.flat())));
        ServerPacketHandler.registerC2S(TrackingUpdatePayload.class, TrackingUpdatePayload.ID, TrackingUpdatePayload.CODEC, (p, player) ->
            sendToTracking(player, new TrackingUpdatePayload(player.method_5667(), p.data())));
    }

    private static <P extends CustomPacket<P>> void sendToTracking(class_3222 player, P packet) {
        PlayerLookup.tracking(player).forEach(other -> ServerPacketHandler.sendS2C(other, packet));
    }
}
