/*
 * Gives common code static entry points for client networking: registering a receiver for
 * server-to-client packets and sending a packet to the server. Each method passes its arguments
 * unchanged to the matching static method of ClientPacketHandlerImpl, so registration and sending
 * behaviour live there.
 */
package com.github.renvevik.mcft;

import com.github.renvevik.mcft.fabric.ClientPacketHandlerImpl;
import com.github.renvevik.mcft.network.CustomPacket;
import com.github.renvevik.mcft.network.PacketCodec;

import dev.architectury.injectables.annotations.ExpectPlatform;

import java.util.function.Consumer;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

/**
 * Platform specific packet handling on client side can be done using ClientPacketHandler.
 * @see ClientPacketHandlerImpl
 */
public class ClientPacketHandler {
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static <P extends CustomPacket<P>> void registerS2C(Class<P> clazz, class_2960 id, PacketCodec<class_2540, P> codec, Consumer<P> receiver) {
       // The class, id, codec and receiver are handed over as one set; the packet's own getId and
       // getCodec are not consulted here.
       ClientPacketHandlerImpl.registerS2C(clazz, id, codec, receiver);
    }

    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static <P extends CustomPacket<P>> void sendC2S(P packet) {
        ClientPacketHandlerImpl.sendC2S(packet);
    }
}
