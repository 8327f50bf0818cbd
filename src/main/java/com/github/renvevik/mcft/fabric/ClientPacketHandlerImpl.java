/*
 * On the Fabric client, registerS2C makes each buffer arriving on an id be decoded by the given
 * codec and handed to the receiver, while sendC2S encodes a packet with its own codec and sends it
 * on the packet's own id.
 */
package com.github.renvevik.mcft.fabric;

import com.github.renvevik.mcft.network.CustomPacket;
import com.github.renvevik.mcft.network.PacketCodec;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public class ClientPacketHandlerImpl {
    public static <P extends CustomPacket<P>> void registerS2C(Class<P> clazz, class_2960 id, PacketCodec<class_2540, P> codec, Consumer<P> receiver) {
        ClientPlayNetworking.registerGlobalReceiver(id, buf -> receiver.accept(codec.decode(buf)));
    }

    public static <P extends CustomPacket<P>> void sendC2S(P packet) {
        // Unpooled.buffer() grows as the codec writes, so no packet size has to be known in
        // advance.
        class_2540 buf = new class_2540(Unpooled.buffer());
        packet.getCodec().encode(buf, packet);
        ClientPlayNetworking.send(packet.getId(), buf);
    }
}
