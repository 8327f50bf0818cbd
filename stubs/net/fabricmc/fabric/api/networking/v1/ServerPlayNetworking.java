// Stand-in for Fabric API's ServerPlayNetworking in one JVM: a send reaches that player's client.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public final class ServerPlayNetworking {
    public static final Map<class_2960, BiConsumer<class_3222, class_2540>> RECEIVERS = new HashMap<>();

    public static void registerGlobalReceiver(class_2960 id, BiConsumer<class_3222, class_2540> handler) {
        // Overwrites an earlier handler for the id; Fabric API keeps the first and returns false.
        RECEIVERS.put(id, handler);
    }

    public static void send(class_3222 player, class_2960 id, class_2540 buf) {
        class_3222 client = ClientPlayNetworking.player;
        ClientPlayNetworking.player = player;
        ClientPlayNetworking.RECEIVERS.getOrDefault(id, b -> {}).accept(buf);
        ClientPlayNetworking.player = client;
    }
}
