/*
 * Server counterpart of the client handler: registerC2S decodes each buffer arriving on an id and
 * passes the packet and the sending player to the receiver, and sendS2C encodes a packet with its
 * own codec and sends it to one player.
 */
package com.github.renvevik.mcft.fabric;

import com.github.renvevik.mcft.network.CustomPacket;
import com.github.renvevik.mcft.network.PacketCodec;

import io.netty.buffer.Unpooled;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public class ServerPacketHandlerImpl {
    public static <P extends CustomPacket<P>> void registerC2S(Class<P> clazz, class_2960 id, PacketCodec<class_2540, P> codec, BiConsumer<P, class_3222> receiver) {
        // The two values are swapped on the way through, packet first and player second, to fit
        // the receiver's BiConsumer order.
        ServerPlayNetworking.registerGlobalReceiver(id, (player, buf) -> receiver.accept(codec.decode(buf), player));
    }

    public static <P extends CustomPacket<P>> void sendS2C(class_3222 player, P packet) {
        class_2540 buf = new class_2540(Unpooled.buffer());
        packet.getCodec().encode(buf, packet);
        ServerPlayNetworking.send(player, packet.getId(), buf);
    }
}
