/*
 * Contract for packets that supply their own codec and identifier.
 */
package com.github.renvevik.mcft.network;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

public interface CustomPacket<T> {
    PacketCodec<class_2540, T> getCodec();
    class_2960 getId();
}
