/*
 * Server-side counterpart of ClientPacketHandler: it registers receivers for client-to-server
 * packets, which are given the packet together with a class_3222 value, and sends a packet to one
 * given class_3222. Both methods pass their arguments unchanged to ServerPacketHandlerImpl.
 */
package com.github.renvevik.mcft;

import com.github.renvevik.mcft.fabric.ServerPacketHandlerImpl;
import com.github.renvevik.mcft.network.CustomPacket;
import com.github.renvevik.mcft.network.PacketCodec;

import dev.architectury.injectables.annotations.ExpectPlatform;

import java.util.function.BiConsumer;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public class ServerPacketHandler {
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static <P extends CustomPacket<P>> void registerC2S(Class<P> clazz, class_2960 id, PacketCodec<class_2540, P> codec, BiConsumer<P, class_3222> receiver) {
        ServerPacketHandlerImpl.registerC2S(clazz, id, codec, receiver);
    }

    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static <P extends CustomPacket<P>> void sendS2C(class_3222 player, P packet) {
        ServerPacketHandlerImpl.sendS2C(player, packet);
    }
}
