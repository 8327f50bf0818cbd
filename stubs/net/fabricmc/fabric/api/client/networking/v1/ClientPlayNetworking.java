// Stand-in for Fabric API's ClientPlayNetworking in one JVM: this client plays as `player`.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public final class ClientPlayNetworking {
    public static final Map<class_2960, Consumer<class_2540>> RECEIVERS = new HashMap<>();
    public static class_3222 player;

    public static void registerGlobalReceiver(class_2960 id, Consumer<class_2540> handler) {
        // Overwrites an earlier handler for the id; Fabric API keeps it and returns false.
        RECEIVERS.put(id, handler);
    }

    public static void send(class_2960 id, class_2540 buf) {
        ServerPlayNetworking.RECEIVERS.getOrDefault(id, (p, b) -> {}).accept(player, buf);
    }
}
